"""Buy-EVD payment-mode part of the stand-in server (not the real service): the agent's own Airtel
Money profile that the buy-EVD payment-mode store reads (the default config's am_profile_kycrequest,
GET with ?msisdn=N) to show the AM wallet's balance under the payment mode. The balance is the
money part's agent wallet, so it moves with every purchase; another agent's number is refused."""
import money
from login import ok


def agent_profile(body, msisdn):
    if str(body.get('msisdn') or '') != msisdn:
        return money.refuse('Invalid MSISDN')
    am = money.STATE['agents'].setdefault(msisdn, {'AM': 0.0, 'EVD': 0.0})['AM']
    return ok('Success', status='200', message='Success', response={
        'msisdn': msisdn, 'walletType': 'AM', 'status': 'ACTIVE', 'pinSet': True, 'userBarred': False,
        'wallet': [{'accountStatus': 'ACTIVE', 'balance': '%.2f' % am, 'currency': money.STATE['currency']}]})


def register(post_handlers):
    money.GET['/money/am_profile_kycrequest'] = agent_profile
