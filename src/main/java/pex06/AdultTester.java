/*
 * Runs a fixed script of checks against Adult and reports the results on standard output. When a
 * value differs from the expected one, a check prints a message and the run continues. When a call
 * throws unexpectedly, a check prints the exception's class and message and stops the program. The
 * checks run in order and share state: adult1 comes from the three-argument constructor and the
 * setAge checks then change it, while adult2 serves both the equals and toString checks. Every
 * stop path exits with status 0, so only the printed text shows failures.
 */
package pex06;

import java.io.PrintStream;

/**
 * Class that tests an implementation of the Adult class
 */
public class AdultTester {
	
	/**
	 * Private constructor; the class only provides the static main method.
	 */
	private AdultTester() {
	}
	
	/**
	 * Performs the testing of the Adult instance methods.
	 * 
	 * @param args command line arguments
	 */
	public static void main(final String[] args) {
		/**
		 * tests the Adult no-argument constructor and the getName,
		 * getAge and getNumber methods
		 */
		PrintStream out = System.out;
		out.println("Begin of test");
		Adult adult = null;
		try {
			adult = new Adult();
		} catch (Exception e) {
			out.println("The no-argument constructor throws an exception of type " + e.getClass() + " with error message " + e.getMessage());
			// Exiting here matters because adult would stay null, and every later call on it would
			// throw NullPointerException.
			System.exit(0);
		}
		try {
			String name = adult.getName();
			// The no-argument constructor may pick either default name, so both are accepted.
			if (!(name.equals("John Doe") || name.equals("Jane Doe"))) out.println ("The no-argument constructor sets name incorrectly");
		} catch (Exception e) {
			out.println("getName throws an exception of type " + e.getClass() + " with error message " + e.getMessage());
			System.exit(0);
		}
		try {
			if (adult.getAge() != 18) out.println ("The no-argument constructor sets age incorrectly");
		} catch (Exception e) {
			out.println("getAge throws an exception of type " + e.getClass() + " with error message " + e.getMessage());
			System.exit(0);
		}
		try {
			// The no-argument constructor must leave number null, and comparing with != lets a
			// null result pass without a call on it.
			if (adult.getNumber() != null) out.println ("The no-argument constructor sets number incorrectly");
		} catch (Exception e) {
			out.println("getNumber throws an exception of type " + e.getClass() + " with error message " + e.getMessage());
			System.exit(0);
		}
		
		/**
		 * Tests the Adult three-argument constructor and the getName,
		 * getAge and getNumber methods
		 */
		String name = "George";
		int age = 1;
		String number = "0";
		Adult adult1 = null;
		try {
			adult1 = new Adult(name, age, number);
		} catch (Exception e) {
			out.println("Three argument constructor throws an exception of type " + e.getClass() + " with error message " + e.getMessage());
			System.exit(0);
		}
		try {
			if (!adult1.getName().equals(name)) out.println ("Threee argument constructor sets name incorrectly");
		} catch (Exception e) {
			out.println("getName throws an exception of type " + e.getClass() + " with error message " + e.getMessage());
			System.exit(0);
		}
		try {
			if (adult1.getAge() != age) out.println ("Three argument constructor sets age incorrectly");
		} catch (Exception e) {
			out.println("getAge throws an exception of type " + e.getClass() + " with error message " + e.getMessage());
			System.exit(0);
		}
		try {
			// Calling equals on the returned value means a null number throws here and is reported
			// as a getNumber exception rather than a mismatch.
			if (!adult1.getNumber().equals(number)) out.println ("Three argument constructor sets number incorrectly");
		} catch (Exception e) {
			out.println("getNumber throws an exception of type " + e.getClass() + " with error message " + e.getMessage());
			System.exit(0);
		}
		
		/**
		 * Tests that setAge does not allow ages less than 18
		 */
		int invalidAge = 2;
		try {
			// Age 2 must be rejected with an exception, so reaching the next line means setAge
			// returned normally, which counts as failure.
			adult1.setAge(invalidAge);
			out.println("setAge did not throw an exception");
			System.exit(0);
		} catch (Exception e) {
			// Any exception that is neither IllegalArgumentException nor a subclass of it is
			// reported as the wrong type.
			if (!(e instanceof IllegalArgumentException)) {
				out.println("setAge did not throw an exception of the right type");
				System.exit(0);
			}
		}
		int validAge = 18;
		try {
			// The test treats 18 as a valid age, so setAge must accept it and return true.
			if (!adult1.setAge(validAge)) out.println ("setAge returns incorrect boolean");
		} catch (Exception e) {
			out.println("setAge throws an exception of type " + e.getClass() + " with error message " + e.getMessage());
			System.exit(0);
		}
		try {
			// After the constructor set age to 1 and setAge(18) was accepted, the stored age must
			// now read 18.
			if (adult1.getAge() != validAge) out.println ("setAge sets age incorrectly");
		} catch (Exception e) {
			out.println("getAge throws an exception of type " + e.getClass() + " with error message " + e.getMessage());
			System.exit(0);
		}
		

		/**
		 * Tests the equals method
		 */
		Adult adult2 = new Adult("Jane", 20, "1");
		try {
			if (!adult2.equals(new Adult("Jane", 20, "1"))) out.println ("equals is incorrect");
		}  catch (Exception e) {
			out.println("equals throws an exception of type " + e.getClass() + " with error message " + e.getMessage());
			System.exit(0);
		}
		try {
			if (adult2.equals(new Adult("Jane", 20, "2"))) out.println ("equals is incorrect");
		}  catch (Exception e) {
			out.println("equals throws an exception of type " + e.getClass() + " with error message " + e.getMessage());
			System.exit(0);
		}
		try {
			// equals(null) must return false without throwing.
			if (adult2.equals(null)) out.println ("equals is incorrect");
		}  catch (Exception e) {
			out.println("equals(null) throws an exception of type " + e.getClass() + " with error message " + e.getMessage());
			System.exit(0);
		}
		
		/**
		 * Tests the toString method
		 */
		try {
			// For adult2 ("Jane", 20, "1") the expected text is "Jane is 20 year(s) old", a
			// newline, then "has a driver's licence with number 1".
			String licence = adult2.getNumber() == null ? "has no driver's licence" : "has a driver's licence with number " + adult2.getNumber();
			String expected = adult2.getName()+" is "+adult2.getAge()+" year(s) old\n"+licence;
			if (!expected.equals(adult2.toString())) {
				out.println("toString is incorrect");
				out.println(adult2);
			}
		} catch (Exception e) {
			// Unlike the other handlers this one does not exit, so "End of test" is still printed.
			out.println("toString throws an exception of type " + e.getClass() + " with error message " + e.getMessage());
		}
		out.println("End of test");
	}
}
