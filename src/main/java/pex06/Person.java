package pex06;

import java.util.Objects;
import java.util.Random;

/**
 * This class represents a person
 */
public class Person {
    /**
     * The person's name
     */
    private String name;
    /**
     * The person's age
     */
    private int age;
    /**
     * Counts the persons created with the two-argument constructor
     */
    private static int numberOfPersons = 0;

    /**
     * Default constructor for Person; picks "John Doe" or "Jane Doe" at random
     */
    public Person() {
        // Each name has an even chance, the age keeps its default of 0, and this constructor
        // leaves the counter unchanged.
        if (new Random().nextBoolean())
            name = "John Doe";
        else
            name = "Jane Doe";
    }

    /**
     * Non default constructor 
     * 
     * @param name name of the person
     * 
     * @param age age of the person
     */
    public Person(String name, int age) {
        // The age is stored without the range check that setAge applies.
        this.name = name;
        this.age = age;
        // Only this constructor increments the counter, which is shared by every instance.
        numberOfPersons++;
    }

    /**
     * Set the name of the person
     * 
     * @param name name of the person
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Set the age of the person
     * 
     * @param age age of the person
     * 
     * @return boolean to check if age is valid
     */
    public boolean setAge(int age) {
        // Zero is accepted; a negative age leaves the field unchanged and returns false instead of
        // throwing.
        boolean valid = age >= 0;
        if (valid)
            this.age = age;
        return valid;
    }

    /**
     * Retrieves the persons name
     * 
     * @return name of person
     */
    public String getName() {
        return name;
    }

    /**
     * Retrieves the persons age
     * 
     * @return age of person
     */
    public int getAge() {
        return age;
    }

    /**
     * how many person objects have been counted
     * 
     * @return number of persons
     */
    public static int getNumberOfPersons() {
        return numberOfPersons;
    }

    /**
     * Two persons are equal when they have the same age and the same (possibly null) name
     */
    @Override
    public boolean equals(Object o) {
        // Two null names count as equal; a subclass instance is compared by name and age only
        // here.
        return (
            o != null &&
            o instanceof Person &&
            this.age == ((Person) o).age &&
            ((this.name == null && ((Person) o).name == null) ||
            (this.name != null && this.name.equals(((Person) o).name)))
        );
    }

    /**
     * Returns a hash code from the name and age, so that equal persons have equal hash codes
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, age);
    }

    /**
     * Returns a string with the person's name and age
     */
    @Override
    public String toString() {
        // The getters are called so that overrides take effect, e.g. "George is 1 year(s) old".
        return this.getName() + " is " + this.getAge() + " year(s) old";
    }
}
