package unnamed

/** A class that a ScopedClassLoader found by name. */
interface ClassDefinition
