package com.selvavio.cloud.television;

/**
 * Empty marker class used to trigger DataBinding code generation.
 */
public class DataBindingTriggerClass {
}
