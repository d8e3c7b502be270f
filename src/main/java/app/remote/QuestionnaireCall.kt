/*
 * Implements `suspend () -> Response<QuestionnaireResponse>`, so an instance can itself be passed
 * wherever that suspend function is expected.
 */
package app.remote

import com.app.oims.model.response.questionnaires.QuestionnaireResponse
import retrofit2.Response

class QuestionnaireCall(
    private val repository: ApiRepository04,
    private val name: String
) : suspend () -> Response<QuestionnaireResponse> {
    override suspend fun invoke() = repository.apiServices.callForQuestionnaire(name)
}
