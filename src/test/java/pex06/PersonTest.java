/*
 * Checks Person with JUnit 4: setAge returns false and keeps the old age for a negative value but
 * accepts 0, equals and hashing handle null names, toString gives name and age, and the count from
 * getNumberOfPersons grows only for the two-argument constructor.
 */
package pex06;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/**
 * Tests the rules of Person
 */
public class PersonTest {
    @Test
    public void setAgeRefusesNegativeAges() {
        Person person = new Person("George", 5);
        assertFalse(person.setAge(-1));
        assertEquals(5, person.getAge());
        assertTrue(person.setAge(0));
        assertEquals(0, person.getAge());
    }

    @Test
    public void equalsWithNullNames() {
        assertTrue(new Person(null, 1).equals(new Person(null, 1)));
        assertFalse(new Person(null, 1).equals(new Person("George", 1)));
        assertFalse(new Person("George", 1).equals(new Person(null, 1)));
    }

    @Test
    public void equalPersonsAreOneInAHashSet() {
        // A HashSet merges two objects only when equals holds and the hash codes match, so this
        // also checks that hashCode agrees with equals.
        assertEquals(1, new HashSet<>(Arrays.asList(new Person("George", 1), new Person("George", 1))).size());
        assertEquals(1, new HashSet<>(Arrays.asList(new Person(null, 1), new Person(null, 1))).size());
    }

    @Test
    public void toStringGivesNameAndAge() {
        assertEquals("George is 1 year(s) old", new Person("George", 1).toString());
    }

    @Test
    public void onlyTheTwoArgumentConstructorCounts() {
        // The count is static and may already be raised by other tests, so only the change from
        // this value is checked.
        int before = Person.getNumberOfPersons();
        new Person();
        assertEquals(before, Person.getNumberOfPersons());
        new Person("George", 1);
        assertEquals(before + 1, Person.getNumberOfPersons());
    }
}
