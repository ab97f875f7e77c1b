// Stands for coil.request.ImageRequest.Builder.
package imagerequest

typealias ImageRequestBuilder = coil.request.ImageRequest.Builder
