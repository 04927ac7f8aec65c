package unnamed

import com.android.build.gradle.AppExtension

import org.gradle.api.Plugin
import org.gradle.api.Project

internal class TransformPlugin : Plugin<Project> {
  override fun apply(project: Project) {
    if (project.plugins.hasPlugin(decodeString(""))
      || project.plugins.hasPlugin(decodeString(""))
    ) {
      val appExtension = project.extensions.getByName(decodeString("")) as AppExtension?
        ?: throw NullPointerException(decodeString(""))
      // 注册 class、resource 的 transform
      appExtension.registerTransform(ClassTransform(project))
      appExtension.registerTransform(ResourceTransform(project))
    }
  }
}
