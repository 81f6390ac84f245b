/*
 * Subclass of the support FileProvider that adds nothing of its own.
 */
package com.soldarix.cutpaste.ImageEditing;

import android.support.v4.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
