/*
 * Hosts a Compose screen: on creation the activity sets KatalogWindowContent as its content and
 * passes it the activity's own window.
 */
package jp.co.cyberagent.katalog

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import ui.KatalogWindowContent

class KatalogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KatalogWindowContent(window = window)
        }
    }
}
