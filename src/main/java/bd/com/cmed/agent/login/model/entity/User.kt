package bd.com.cmed.agent.login.model.entity

/**
 * The credentials typed into the login form.
 */
class User(var userId: String, var password: String)
