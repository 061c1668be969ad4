// Service worker for Web Push. Pushes carry no payload, so every push shows the same notice.
self.addEventListener('push', event => {
  event.waitUntil(self.registration.showNotification('Faktura Innboks', {
    body: 'Nye innsendinger eller fakturaer som forfaller. Åpne innboksen for detaljer.',
    icon: '/img/icon-192x192.png'
  }));
});

self.addEventListener('notificationclick', event => {
  event.notification.close();
  event.waitUntil(clients.matchAll({ type: 'window' }).then(list => {
    for (const c of list) if ('focus' in c) return c.focus();
    return clients.openWindow('/');
  }));
});
