package unnamed

/** The status codes the icon back end fails a call with: the RPC library's status codes. */
typealias BackendErrorCode = io.grpc.Status.Code
