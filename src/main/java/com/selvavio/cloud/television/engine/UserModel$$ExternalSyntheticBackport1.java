/*
 * Declares an empty final class in the engine package with no fields or methods.
 */
package com.selvavio.cloud.television.engine;

public final class UserModel$$ExternalSyntheticBackport1 {
}
