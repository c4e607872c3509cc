/*
 * Declares an empty class that only code inside the module can construct.
 */
package bd.com.cmed.agent.samplecollection.payment.model.remote

class PaymentRemoteDataSource internal constructor() {}
