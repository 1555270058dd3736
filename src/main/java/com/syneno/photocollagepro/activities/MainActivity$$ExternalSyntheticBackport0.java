/*
 * Declares an empty final class in this package that has no members.
 */
package com.syneno.photocollagepro.activities;

public final /* synthetic */ class MainActivity$$ExternalSyntheticBackport0 {
}
