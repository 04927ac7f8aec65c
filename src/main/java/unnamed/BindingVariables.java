package unnamed;

/**
 * The ids of the data-binding variables (the build step's BR class); the bindings read them as
 * BindingVariables and BindingIds, one class.
 */
public class BindingVariables {
    public static final int _all = 0;
    public static final int answer = 1;
    public static final int currentView = 2;
    public static final int view = 3;
    public static final int viewModel = 4;
}
