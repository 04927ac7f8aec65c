package unnamed

import com.android.build.gradle.internal.scope.AnchorOutputType
import com.android.build.gradle.internal.scope.InternalArtifactType
import com.android.build.gradle.internal.scope.SingleArtifactType

import org.gradle.api.file.FileSystemLocation

internal object ArtifactTypeRegistry {
    private val artifactTypesByName: Map<String, SingleArtifactType<out FileSystemLocation>> = listOf(
            AnchorOutputType::class,
            InternalArtifactType::class
    ).flatMap { it.sealedSubclasses }
            .map { it.objectInstance as SingleArtifactType<out FileSystemLocation> }
            .map { it::class.java.simpleName to it }
            .toMap()

    val artifactTypes: Map<String, SingleArtifactType<out FileSystemLocation>>
        get() = artifactTypesByName
}
