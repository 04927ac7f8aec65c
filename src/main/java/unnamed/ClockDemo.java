/*
 * Collects small standalone demo methods in repeated copies: sayHello variants print a greeting,
 * Date getters return the current time, throwFailure variants raise an unchecked error, checkClock
 * variants classify how the clock moved between readings, and runEmptyLoop variants spin ten
 * times. No method reads or writes shared state, so they can be called in any order, and the
 * letter suffixes only tell the copies apart.
 */
package unnamed;

import java.util.Date;

public class ClockDemo {
    /**
     * Prints Hello and ignores args; it shares main's parameter type but is not an entry point
     * because of its name.
     */
    public static void sayHelloA(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same behaviour as sayHelloA; args may be null because it is never read.
     */
    public static void sayHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloH(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloJ(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloL(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloY(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Builds a new Date on each call, so two calls give separate objects that may differ by the
     * elapsed milliseconds.
     */
    public Date getDate() {
        return new Date();
    }

    /**
     * Wraps a checked Exception in a RuntimeException so the method needs no throws clause;
     * callers see the unchecked type with the original as getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Passing ex keeps the message Failed reachable through the cause chain.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Takes one baseline reading, then reads the clock again for each comparison, so the two tests
     * may compare against different instants.
     */
    public void checkClockA() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: baseline 1000 and this read 1001, so the first test fails; the next read is
        // also 1001, which is not equal, so the last branch prints that time is moving forward. A
        // read of 1000 here followed by 1001 below reaches the same branch.
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same three-way check as checkClockA, with its own fresh baseline.
     */
    public void checkClockF() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Like getDate, this returns a fresh Date holding the instant of the call.
     */
    public Date getNow() {
        return new Date();
    }

    /**
     * Identical wrapping to throwFailure: it always ends in a RuntimeException and never returns
     * normally.
     */
    public void throwFailureGb() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Another copy of getDate; each call allocates its own Date.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    /**
     * Returns a java.util.Date rather than a java.time.Instant, despite its name.
     */
    public Date getInstant() {
        return new Date();
    }

    /**
     * Repeats the checkClockA logic; the stood-still branch needs the third reading to equal the
     * baseline.
     */
    public void checkClockL() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same failure wrapper; the catch block is always entered because the try body always throws.
     */
    public void throwFailureM() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Copy of checkClockA; the backward branch fires only if the system clock is set back between
     * reads, since currentTimeMillis follows wall-clock time.
     */
    public void checkClockM() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailureN() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockN() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailureO() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockP() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailureQ() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockS() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockT() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Last failure wrapper copy; its stack trace names this method, which is what tells the copies
     * apart.
     */
    public void throwFailureV() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockW() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockX() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Final clock check copy; output goes to standard out only, and nothing is returned.
     */
    public void checkClockZ() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Counts index from 0 to 9 and does nothing else; it has no side effect and returns after ten
     * passes.
     */
    public void runEmptyLoopA() {
        for (int index = 0; index < 10; index++) {
            // Do nothing, just loop
        }
    }

    public void runEmptyLoopB() {
        for (int index = 0; index < 10; index++) {
            // Do nothing, just loop
        }
    }

    public void runEmptyLoopC() {
        for (int index = 0; index < 10; index++) {
            // Do nothing, just loop
        }
    }

    public void runEmptyLoopD() {
        for (int index = 0; index < 10; index++) {
            // Do nothing, just loop
        }
    }

    /**
     * Same ten empty passes as runEmptyLoopA.
     */
    public void runEmptyLoopDb() {
        for (int index = 0; index < 10; index++) {
            // Do nothing, just loop
        }
    }

    public void runEmptyLoopF() {
        for (int index = 0; index < 10; index++) {
            // Do nothing, just loop
        }
    }

    public void runEmptyLoopH() {
        for (int index = 0; index < 10; index++) {
            // Do nothing, just loop
        }
    }

    public void runEmptyLoopK() {
        for (int index = 0; index < 10; index++) {
            // Do nothing, just loop
        }
    }

    public void runEmptyLoopR() {
        for (int index = 0; index < 10; index++) {
            // Do nothing, just loop
        }
    }

    /**
     * Last empty loop copy; changing the bound 10 changes only the iteration count, not any
     * result.
     */
    public void runEmptyLoopU() {
        for (int index = 0; index < 10; index++) {
            // Do nothing, just loop
        }
    }
}
