/*
 * Groups independent demo routines that share no state and need no call order. The static methods
 * print Hello and ignore their args. The date methods return a Date of the current time. The
 * check-time methods compare repeated clock reads and print which case they saw. The throw-failure
 * methods turn a checked Exception into an unchecked RuntimeException. The loop methods run an
 * empty ten-step loop. Siblings in each family have identical bodies, so a change to one does not
 * reach the others.
 */
package unnamed;

import java.util.Date;

public class DemoMethods {
    /**
     * The args array is never read, so null, empty or filled arrays all behave the same; the
     * method only writes Hello and a line separator to standard output.
     */
    public static void sayHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloF(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloG(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloH(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloI(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloJ(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloK(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloL(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloM(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloN(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date set to the clock at construction, so two calls yield separate
     * mutable objects and changing one leaves the other untouched.
     */
    public Date currentDateA() {
        return new Date();
    }

    /**
     * Reads the clock three times: now is captured once, but each branch test calls
     * currentTimeMillis again, so the two tests may see different times. Example: now is 1000, the
     * first test reads 1000 (not less) and the second reads 1001 (not equal), so the
     * moving-forward message prints.
     */
    public void checkTimeA() {
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock rather than a monotonic one, so this branch can
        // run if the system time is set back between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateB() {
        return new Date();
    }

    public void checkTimeB() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The Exception is created and caught in the same method, so callers never have to declare or
     * catch a checked exception. Every call ends in a RuntimeException whose cause is the
     * Exception with message Failed.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateC() {
        return new Date();
    }

    public void checkTimeC() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateD() {
        return new Date();
    }

    public Date currentDateE() {
        return new Date();
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateF() {
        return new Date();
    }

    public Date currentDateG() {
        return new Date();
    }

    /**
     * Same three-read comparison as checkTimeA; the printed line depends only on timing, not on
     * any object state.
     */
    public void checkTimeD() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateH() {
        return new Date();
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeE() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally, so code placed after a call to it in the same block never runs.
     */
    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeF() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The body is empty and i is local, so the method changes nothing; i reaches 10 when the exit
     * test fails.
     */
    public void loopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as loopA; it reads and writes no fields.
     */
    public void loopG() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
