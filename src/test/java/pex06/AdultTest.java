/*
 * Checks Adult with JUnit 4: one test runs AdultTester's main with System.out captured and expects
 * only the begin and end lines, and the others check that setAge rejects ages under 18 and leaves
 * the age unchanged, that equals tells licence numbers apart, null included, and how toString
 * reads without a licence.
 */
package pex06;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * Tests the program AdultTester and the rules of Adult
 */
public class AdultTest {
    @Test
    public void testerFindsNoFault() {
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        PrintStream original = System.out;
        // Autoflush is on so every println reaches the buffer before it is read.
        System.setOut(new PrintStream(captured, true));
        try {
            AdultTester.main(new String[0]);
        } finally {
            // Restored in finally so a throwing main cannot leave later tests printing into the
            // buffer.
            System.setOut(original);
        }
        // Line endings are normalised so the comparison also holds where println writes \r\n.
        assertEquals("Begin of test\nEnd of test\n", captured.toString().replace("\r\n", "\n"));
    }

    @Test
    public void setAgeRefusesMinors() {
        Adult adult = new Adult("Jane", 30, "1");
        assertThrows(IllegalArgumentException.class, () -> adult.setAge(17));
        assertEquals(30, adult.getAge());
        assertTrue(adult.setAge(18));
        assertEquals(18, adult.getAge());
    }

    @Test
    public void equalsComparesNumbers() {
        assertFalse(new Adult("Jane", 20, "1").equals(new Adult("Jane", 20, "2")));
        assertFalse(new Adult("Jane", 20, null).equals(new Adult("Jane", 20, "1")));
        assertFalse(new Adult("Jane", 20, "1").equals(new Adult("Jane", 20, null)));
        assertTrue(new Adult("Jane", 20, null).equals(new Adult("Jane", 20, null)));
    }

    @Test
    public void toStringWithoutLicence() {
        assertEquals("Jane is 20 year(s) old\nhas no driver's licence",
            new Adult("Jane", 20, null).toString());
    }
}
