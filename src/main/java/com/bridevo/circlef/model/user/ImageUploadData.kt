/*
 * Bundles one image's bytes with an object key and an index.
 */
package com.bridevo.circlef.model.user

class ImageUploadData(val imageByteArray: ByteArray, val objectKey: String, val index: Int) {
}
