/*
 * Resolves a service name to an implementation class name through a fixed lookup table, then
 * obtains an instance of that class by its name. The typed overload derives the name from the
 * simple name of the requested class and casts the result. Unknown names fail with a localized
 * exception naming the service, cluster and app.
 */
package kd.taxc.tdm.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.instance.Instance;

public class ServiceFactory {
	 
    /**
     * Maps lookup key to fully qualified implementation class name; filled only by the static
     * block below, so every key must be registered there.
     */
    private static Map<String, String> serviceMap = new HashMap<>(); 
    static {
	   serviceMap.put("InvoiceTypeUpgradeServiceTdm", "kd.taxc.tdm.formplugin.InvoiceTypeUpgradeService");
	   serviceMap.put("InvoiceIdUpgradeServiceTdm", "kd.taxc.tdm.formplugin.InvoiceIdUpgradeService");
	   serviceMap.put("TaxOfficeUpgradeService", "kd.taxc.tdm.formplugin.taxSourceInfo.upgradeservice.TaxOfficeUpgradeService");
	   serviceMap.put("DataMigrationUpgradeService", "kd.taxc.tdm.formplugin.upgrade.DataMigrationUpgradeService");
	   serviceMap.put("ElementDataSourceUpgradeService", "kd.taxc.tdm.formplugin.upgrade.ElementDataSourceUpgradeService");
	   serviceMap.put("FcsByHireRentalUpgradeService", "kd.taxc.tdm.formplugin.upgrade.FcsByHireRentalUpgradeService");
	   serviceMap.put("FinanceReportItemUpgradeService", "kd.taxc.tdm.formplugin.upgrade.FinanceReportItemUpgradeService");
	   serviceMap.put("MicroServiceApiDispatcher", "kd.taxc.tdm.mservice.externalapi.dispatcher.MicroServiceApiDispatcher");
	   serviceMap.put("WithholdUpgradeService", "kd.taxc.tdm.formplugin.upgrade.WithholdUpgradeService");
	   serviceMap.put("RecordingVoucherMergeUpgradeService", 
		"kd.taxc.tdm.mservice.upgrade.RecordingVoucherMergeUpgradeServiceImpl"); 
	   serviceMap.put("RecordingUpgradeService", "kd.taxc.tdm.mservice.upgrade.RecordingUpgradeServiceImpl");
	   serviceMap.put("TaxcFinanceTemplateMService", "kd.taxc.tdm.mservice.finance.TaxcFinanceTemplateMServiceImpl");
	   serviceMap.put("NoiseBaseDataUpdService", "kd.taxc.tdm.business.noise.NoiseBaseDataUpdService");
	   serviceMap.put("FcsTdsTaxsourceService", "kd.taxc.tdm.mservice.taxsource.impl.FcsTdsTaxsourceServiceImpl");
	   serviceMap.put("ExportDeclarationMService", "kd.taxc.tdm.mservice.declaration.ExportDeclarationMServiceImpl");
	   serviceMap.put("AccountDepreChangeMService", "kd.taxc.tdm.mservice.accountdepre.AccountDepreChangeMServiceImpl");
	   serviceMap.put("TaxcEmployeeCountMService", "kd.taxc.tdm.mservice.hr.TaxcEmployeeCountMServiceImpl");
	   // Several keys end in "Impl"; the typed lookup matches on simple name, so the requested
	   // class must be named exactly like the key.
	   serviceMap.put("TdmPermItemUpgradeServiceImpl", "kd.taxc.tdm.mservice.upgrade.TdmPermItemUpgradeServiceImpl");
	   serviceMap.put("ClearingUnitUpgradeService", "kd.taxc.tdm.mservice.taxsource.ClearingUnitUpgradeService");
	   serviceMap.put("ElementResultValueUpgradeServiceImpl", "kd.taxc.tdm.mservice.upgrade.ElementResultValueUpgradeServiceImpl");
	   serviceMap.put("AssetDataFcsBasicInfoUpgradeServiceImpl","kd.taxc.tdm.mservice.upgrade.AssetDataFcsBasicInfoUpgradeServiceImpl");
	   serviceMap.put("ElementResultDataMService","kd.taxc.tdm.mservice.element.ElementResultDataMServiceImpl");
	   serviceMap.put("HouseRentalEntityDataUpgradeServiceImpl","kd.taxc.tdm.mservice.upgrade.HouseRentalEntityDataUpgradeServiceImpl");
   }


    @SuppressWarnings("unchecked")
	public static <T> T getService(Class<T> clazz) {
    	return (T) getService(clazz.getSimpleName()); 
    }


	public static Object getService(String serviceName) {
	 
		String className = serviceMap.get(serviceName);
		// An unregistered name is treated as a hard failure rather than returning null.
		if(className==null) {
		    
            String appName = Instance.getAppName();
			String clusterName = Instance.getClusterName();
			// Placeholder 2 is filled with the cluster name and placeholder 3 with the app name,
			// in that argument order.
			throw new RuntimeException(String.format(ResManager.loadKDString("%1$s对应的服务实现在%2$s: %3$s未找到",
					"ServiceFactory_0", "taxc-tdm-servicehelper", new Object[0]), serviceName, clusterName, appName));
 
		} else {
			// Instance creation or reuse is delegated to TypesContainer's singleton registry by
			// class name.
			return TypesContainer.getOrRegisterSingletonInstance(className);
		}
	}
}
