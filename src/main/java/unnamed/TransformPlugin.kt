package unnamed

import com.android.build.gradle.AppExtension

import org.gradle.api.Plugin
import org.gradle.api.Project

internal class TransformPlugin : Plugin<Project> {
  override fun apply(project: Project) {
    if (project.plugins.hasPlugin(StringDecoder.decode(""))
      || project.plugins.hasPlugin(StringDecoder.decode(""))
    ) {
      val appExtension = project.extensions.getByName(StringDecoder.decode("")) as AppExtension?
        ?: throw NullPointerException(StringDecoder.decode(""))
      // 注册 class、resource 的 transform
      appExtension.registerTransform(ClassTransform(project))
      appExtension.registerTransform(ResourceTransform(project))
    }
  }
}
