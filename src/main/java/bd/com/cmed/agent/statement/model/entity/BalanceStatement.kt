/*
 * Balance-statement record that Gson fills from server JSON and Room stores as a table row, with
 * helpers that render debit and credit for the selected language.
 */
package bd.com.cmed.agent.statement.model.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey

import bd.com.cmed.agent.utils.Language
import com.belritra.cmedcore.utils.LanguageUtil

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity(tableName = "balance_statement_table")
open class BalanceStatement {

  /**
   * The server's id becomes the Room primary key, so REPLACE inserts treat a repeated id as the
   * same row.
   */
  @PrimaryKey
  @Expose
  @SerializedName("id")
  @ColumnInfo(name = "server_id")
  var serverId: Long? = 0L

  @Expose
  @SerializedName("trnx_id")
  @ColumnInfo(name = "transaction_id")
  var transactionId: String? = ""

  @Expose
  @SerializedName("trnx_date")
  @ColumnInfo(name = "date")
  var date: String? = ""

  @Expose
  @SerializedName("type")
  @ColumnInfo(name = "statement_type")
  var statementType: String? = ""

  @Expose
  @SerializedName("balance_debit")
  @ColumnInfo(name = "balance_debit")
  var debit: Double? = 0.0

  @Expose
  @SerializedName("balance_credit")
  @ColumnInfo(name = "balance_credit")
  var credit: Double? = 0.0

  @Expose
  @SerializedName("current_balance")
  @ColumnInfo(name = "balance")
  var balance: Double? = 0.0

  /**
   * Ignored by Room, so these formatted strings come only from JSON and are not stored; rows read
   * from the database keep the blank default.
   */
  @Ignore
  @SerializedName("date_formatted")
  var dateFormatted: String? = ""

  @Ignore
  @SerializedName("time_formatted")
  var timeFormatted: String? = ""

  /**
   * In English this returns debit.toString(), so 12.5 gives "12.5"; otherwise that text goes
   * through LanguageUtil digit conversion; a null debit yields the text "null".
   */
  fun getDebitAmount(): String {
    return if (Language.isEnglishSelected()!!) debit.toString() else LanguageUtil.getDigitBanglaFromEnglish(debit.toString()).toString()
  }

  fun getCreditAmount(): String {
    return if (Language.isEnglishSelected()!!) credit.toString() else LanguageUtil.getDigitBanglaFromEnglish(credit.toString()).toString()
  }

  override fun toString(): String {
    return GsonBuilder().serializeNulls().create().toJson(this)
  }
}
