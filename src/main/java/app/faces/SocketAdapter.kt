// Stands for app.faces.ScanListener, the media scan callback that resumes the saver.
package app.faces

typealias SocketAdapter = ScanListener
