// Shared by the pages: element lookup, HTML escaping and JSON calls to the REST endpoints.
const $ = id => document.getElementById(id);
const esc = s => s == null ? '' : String(s).replace(/[&<>"']/g, c => '&#' + c.charCodeAt(0) + ';');
async function api(method, url, body) {
  const res = await fetch(url, { method, headers: { 'Content-Type': 'application/json' }, body: body === undefined ? undefined : JSON.stringify(body) });
  const text = await res.text(); let data = text; try { data = text ? JSON.parse(text) : null; } catch (e) {}
  return { status: res.status, ok: res.ok, data, headers: res.headers };
}
