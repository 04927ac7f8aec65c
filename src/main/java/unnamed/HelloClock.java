/*
 * Provides interchangeable helpers that share no state and need no call order. Each print method
 * writes the single line Hello to standard output and ignores its argument array. Each Date getter
 * returns a new Date holding the time of the call. Each throw method raises a checked Exception
 * and rethrows it wrapped in a RuntimeException, so callers see an unchecked exception whose cause
 * carries the message Failed. Each clock check compares repeated readings of the wall clock and
 * prints one of three lines, and each spin method counts to ten without doing anything else.
 */
package unnamed;

import java.util.Date;

public class HelloClock {
  /**
   * The args array is never read, so null or an empty array behaves the same as any other.
   */
  public static void printHello(String[] args) {
        System.out.println("Hello");
    }
public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }
public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }
public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }
public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }
public static void printHelloNotice(String[] args) {
        System.out.println("Hello");
    }
public static void printHelloText(String[] args) {
        System.out.println("Hello");
    }
public static void printHelloOutput(String[] args) {
        System.out.println("Hello");
    }
public static void printHelloPrompt(String[] args) {
        System.out.println("Hello");
    }
/**
 * Always completes abruptly; the catch receives the Exception just thrown and passes it on as the
 * cause, so getCause().getMessage() returns Failed.
 */
public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping in an unchecked type lets the method omit a throws clause, so callers compile
      // without a try block.
      throw new RuntimeException(e);
    }
}
/**
 * Each call builds a separate Date from the current time in milliseconds, so two calls can return
 * unequal values and changing one result does not affect another.
 */
public Date getCurrentDate() {
    return new Date();
}
/**
 * The clock is read once into start and then again in each condition, so the branches compare
 * start with different readings.
 */
public void checkClockOrder() {
    long start = System.currentTimeMillis();
    // This branch is taken when the wall clock is set back between the two reads, since
    // currentTimeMillis is not monotonic.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}
public void throwChainedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
}
public Date getNowDate() {
    return new Date();
}
public Date getDate() {
    return new Date();
}
public void throwNestedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
}
public void throwRethrownFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
}
public Date getTimestamp() {
    return new Date();
}
public void throwCausedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
}
public void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
}
public void throwLoggedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
}
public Date getCreationDate() {
    return new Date();
}
/**
 * Behaves exactly as checkClockOrder, including the separate clock read in each condition.
 */
public void checkClockStability() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}
public void throwSourcedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
}
public void checkClockSkew() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}
public void checkClockMonotonic() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}
public void checkClockTicks() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}
public Date getInstantDate() {
    return new Date();
}
public void throwTrackedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
}
public void checkClockAdvance() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}
public void checkClockJitter() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
}
public void throwRuntimeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
}
/**
 * The loop body is empty and i is not used afterwards, so the method has no observable effect and
 * gives no fixed delay.
 */
public void spinWait() {
    int attempts = 10;
    for (int i = 0; i < attempts; i++) {
      // no-op
    }
}
public void spinBriefly() {
    int attempts = 10;
    for (int i = 0; i < attempts; i++) {
      // no-op
    }
}
public void spinCount() {
    int attempts = 10;
    for (int i = 0; i < attempts; i++) {
      // no-op
    }
}
public void spinDelay() {
    int attempts = 10;
    for (int i = 0; i < attempts; i++) {
      // no-op
    }
}
public void spinPause() {
    int attempts = 10;
    for (int i = 0; i < attempts; i++) {
      // no-op
    }
}
/**
 * Same empty ten-step count as spinWait.
 */
public void spinIdle() {
    int attempts = 10;
    for (int i = 0; i < attempts; i++) {
      // no-op
    }
}
}
