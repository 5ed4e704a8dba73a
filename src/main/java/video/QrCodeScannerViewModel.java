package video;

/** The QR code scanner screen's view model, which its binding accepts and does not read. */
public final class QrCodeScannerViewModel {
}
