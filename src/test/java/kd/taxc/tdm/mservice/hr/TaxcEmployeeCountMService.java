package kd.taxc.tdm.mservice.hr;

/**
 * The type a caller asks for; its simple name is a key of the service map.
 */
public interface TaxcEmployeeCountMService {
}
