package androidx.databinding;

/**
 * The app's binding component: the data-binding build step writes this interface; the app's layouts use no
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
