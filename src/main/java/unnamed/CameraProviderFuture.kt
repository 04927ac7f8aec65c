package unnamed

import com.google.common.util.concurrent.ListenableFuture

/** The future that `ProcessCameraProvider.getInstance` answers: the camera provider once CameraX is ready. */
typealias CameraProviderFuture<T> = ListenableFuture<T>
