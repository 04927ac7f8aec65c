package unnamed

import java.io.Closeable

internal interface ScopedClassLoader : Closeable {
  fun get(type: String): ClassDefinition

  val parent: ScopedClassLoader?

  val classLoader: ClassLoader
}
