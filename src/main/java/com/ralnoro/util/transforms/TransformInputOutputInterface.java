package com.ralnoro.util.transforms;

/**
 * A transform that tells the classes of its input and output.
 */
public interface TransformInputOutputInterface extends TransformInterface {

    /**
     * Returns the class of the values this transform takes.
     * @return the input class
     */
    Class getInputClass();

    /**
     * Returns the class of the values this transform gives.
     * @return the output class
     */
    Class getOutputClass();
}
