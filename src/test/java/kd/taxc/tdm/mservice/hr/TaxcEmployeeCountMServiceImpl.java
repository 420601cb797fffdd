package kd.taxc.tdm.mservice.hr;

/**
 * The implementation at the name the service map gives, as the app's other module supplies it.
 */
public class TaxcEmployeeCountMServiceImpl implements TaxcEmployeeCountMService {
}
