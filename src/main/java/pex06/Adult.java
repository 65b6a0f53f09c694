package pex06;

import java.util.Objects;

/**
 * This class represents an adult, a person of at least 18 who may hold a driver's licence
 */
public class Adult extends Person {
    /**
     * The adult's driver's licence number; null when the adult has no driver's licence
     */
    private String number;

    /**
     * Default constructor for Adult; the name is picked as by Person, the age is 18 and there is
     * no driver's licence
     */
    public Adult() {
        super.setAge(18);
    }

    /**
     * Non default constructor
     * 
     * @param name name of the adult
     * 
     * @param age age of the adult
     * 
     * @param number driver's licence number of the adult, or null for none
     */
    public Adult(String name, int age, String number) {
        super(name, age);
        this.number = number;
    }

    /**
     * Retrieves the adult's driver's licence number
     * 
     * @return driver's licence number, or null when the adult has none
     */
    public String getNumber() {
        return number;
    }

    /**
     * Set the age of the adult
     * 
     * @param age age of the adult
     * 
     * @return true, as an age of 18 or more is valid
     * 
     * @throws IllegalArgumentException if the age is less than 18
     */
    @Override
    public boolean setAge(int age) {
        if (age < 18)
            throw new IllegalArgumentException("An adult must be at least 18 years old");
        return super.setAge(age);
    }

    /**
     * Two adults are equal when they are equal as persons and have the same (possibly null)
     * driver's licence number
     */
    @Override
    public boolean equals(Object o) {
        return (
            super.equals(o) &&
            o instanceof Adult &&
            Objects.equals(this.number, ((Adult) o).number)
        );
    }

    /**
     * Returns a string with the adult's name, age and driver's licence
     */
    @Override
    public String toString() {
        return super.toString() + "\n" + (number == null ? "has no driver's licence"
            : "has a driver's licence with number " + number);
    }
}
