package app.remote

class QuestionnaireCall(
    private val repository: QuestionnaireRepository,
    private val name: String
) {
    /**
     * The name is sent unchanged as the questionnaire argument.
     */
    suspend fun invoke() = repository.apiServices.callForQuestionnaire(name)
}
