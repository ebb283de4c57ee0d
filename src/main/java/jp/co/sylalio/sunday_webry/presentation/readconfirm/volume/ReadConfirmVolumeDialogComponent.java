/*
 * Declares the injection method ReadConfirmVolumeDialogBase calls, taking a PurchaseVolumeDialog.
 */
package jp.co.sylalio.sunday_webry.presentation.readconfirm.volume;

public interface ReadConfirmVolumeDialogComponent {
    void injectReadConfirmVolumeDialog(PurchaseVolumeDialog fragment);
}
