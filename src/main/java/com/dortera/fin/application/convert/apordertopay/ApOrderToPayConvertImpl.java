/*
 * Copies a list of order-to-payment link records into new objects: convertDo walks the list in
 * order and hands each element to the single-record copy.
 */
package com.dortera.fin.application.convert.apordertopay;

import com.dortera.fin.domain.entity.apordertopay.ApOrderToPayDO;

import java.util.ArrayList;
import java.util.List;

public class ApOrderToPayConvertImpl implements ApOrderToPayConvert {

	@Override
	public List<ApOrderToPayDO> convertDo(List<ApOrderToPayDO> apOrderToPays) {
		if ( apOrderToPays == null ) {
			return null;
		}

		List<ApOrderToPayDO> list = new ArrayList<ApOrderToPayDO>( apOrderToPays.size() );
		for ( ApOrderToPayDO apOrderToPay : apOrderToPays ) {
			list.add( apOrderToPayToApOrderToPayDO( apOrderToPay ) );
		}

		return list;
	}

	protected ApOrderToPayDO apOrderToPayToApOrderToPayDO(ApOrderToPayDO apOrderToPay) {
		if ( apOrderToPay == null ) {
			return null;
		}

		// Only the order id, payment order id, amount and source type reach the copy; every other
		// property keeps whatever a new instance starts with.
		ApOrderToPayDO apOrderToPayDO = new ApOrderToPayDO();

		apOrderToPayDO.setApOrderId( apOrderToPay.getApOrderId() );
		apOrderToPayDO.setPayOrderId( apOrderToPay.getPayOrderId() );
		apOrderToPayDO.setPayAmt( apOrderToPay.getPayAmt() );
		apOrderToPayDO.setSourceType( apOrderToPay.getSourceType() );

		return apOrderToPayDO;
	}
}
