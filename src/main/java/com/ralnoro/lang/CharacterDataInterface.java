package com.ralnoro.lang;

/**
 * A piece of data that holds a char.
 */
public interface CharacterDataInterface {

    /**
     * Returns the value.
     * @return the char value
     */
    char getCharacterData();
}
