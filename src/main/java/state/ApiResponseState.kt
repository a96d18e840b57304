package state

/**
 * What a form API call answers with: the common base of the response DTOs
 * (GenericResponseDto, GenericApiResultDto, JsonWrapperDto) that ApiAttrsDto.result carries.
 */
open class ApiResponseState
