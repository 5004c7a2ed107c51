/*
 * Wires up the semantics of the autocopy attribute declaration and of its environment entry.
 * `init` registers lazy attribute equations in the static maps of `PautocopyAttributeDcl`,
 * `PautocopyDcl` and `PaddAutocopyDcl`, and `postInit` applies the decorators of `NAGDcl` and
 * `NDclInfo` to the two production classes. A declaration node computes its full name and
 * pretty-print, and its `defs` call `PaddAutocopyDcl`. That call wraps a decorated `PautocopyDcl`
 * in a one-item definition list. Every child value is wrapped in a `Thunk`, so it is computed only
 * when an equation demands it.
 */
package silver.modification.autocopyattr;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.definition.core.NAGDcl;
import silver.definition.core.PattributeDclInh;
import silver.definition.core.PinhDNTAccessDispatcher;
import silver.definition.core.PinheritedAttributeDef;
import silver.definition.env.NDclInfo;
import silver.definition.env.PconsAttrDef;
import silver.definition.env.PdefaultDcl;
import silver.definition.env.PdefaultEnvItem;
import silver.definition.env.PemptyDefs;
import silver.definition.env.Ploc;

public class Init {

public static void init() {
	// The flag is set before the dependent grammars' `init` runs, so a cyclic call back into this
	// method returns at once instead of recursing.
	if (init) return;
	setupInheritedAttributes();
	init = true;
	silver.util.Init.init();
	core.Init.init();
	silver.definition.env.Init.init();
	silver.definition.core.Init.init();
	// Equations are registered only after the grammars they reference have run their own `init`.
	initProductionAttributeDefinitions();
}
private static boolean init = false;

public static void postInit() {
	// The guard works like the one in `init`: the flag is set before the dependent `postInit`
	// calls, which stops re-entry.
	if (postInit) return;
	postInit = true;
	silver.util.Init.postInit();
	core.Init.postInit();
	silver.definition.env.Init.postInit();
	silver.definition.core.Init.postInit();

	// Decorators run after the dependencies' `postInit`, so they see the equations that `init`
	// registered on the production classes.
	Decorator.applyDecorators(NAGDcl.decorators, PautocopyAttributeDcl.class);
	Decorator.applyDecorators(NDclInfo.decorators, PautocopyDcl.class);
}
private static boolean postInit = false;

// Inherited attributes
private static void setupInheritedAttributes() {



}

public static final DecoratedNode context = TopNode.singleton;

private static void initProductionAttributeDefinitions() {
// Builds the pretty-print from the name (child 2) and the type's `pp` (child 4); for name `x` and
// type `Integer` it yields "autocopy attribute x :: Integer ;".
PautocopyAttributeDcl.synthesizedAttributes.put("silver:definition:core:pp",new Lazy() { public Object eval(final DecoratedNode context2) { return 
new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("autocopy attribute ")).append((StringCatter)((DecoratedNode)context2.child(2)).synthesized("silver:definition:core:name"))).append(new StringCatter(" :: "))).append((StringCatter)((DecoratedNode)context2.child(4)).synthesized("silver:definition:core:pp"))).append(new StringCatter(" ;"));
}});
// The location takes its file from the inherited `file` attribute and its line and column from
// child 0, the first terminal, so it points at the start of the declaration.
PautocopyAttributeDcl.synthesizedAttributes.put("silver:definition:core:location",new Lazy() { public Object eval(final DecoratedNode context2) { return 
new Ploc(
new Thunk<StringCatter>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return (StringCatter)context4.inherited("silver:definition:core:file");
}
}),
new Thunk<Integer>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return ((common.TerminalRecord)context4.child(0)).line;
}
}),
new Thunk<Integer>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return ((common.TerminalRecord)context4.child(0)).column;
}
})
).doReturn();
}});
// The full name is the grammar name, a colon and the short name; grammar "a:b" with name "x" gives
// "a:b:x".
PautocopyAttributeDcl.localAttributes.put("silver:modification:autocopyattr:autocopyAttributeDcl:local:fName",new Lazy() { public Object eval(final DecoratedNode context2) { return 
new StringCatter(new StringCatter((StringCatter)context2.inherited("silver:definition:core:grammarName")).append(new StringCatter(":"))).append((StringCatter)((DecoratedNode)context2.child(2)).synthesized("silver:definition:core:name"));
}});

// The declaration contributes one autocopy definition, built on an empty list. Note that its
// source location comes from the name child (2), not from the keyword used by `location` above.
PautocopyAttributeDcl.synthesizedAttributes.put("silver:definition:env:defs",new Lazy() { public Object eval(final DecoratedNode context2) { return 
new PaddAutocopyDcl(
new Thunk<StringCatter>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return (StringCatter)context4.inherited("silver:definition:core:grammarName");
}
}),
new Thunk<DecoratedNode>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return (DecoratedNode)((DecoratedNode)context4.child(2)).synthesized("silver:definition:core:location");
}
}),
new Thunk<StringCatter>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return (StringCatter)context4.local("silver:modification:autocopyattr:autocopyAttributeDcl:local:fName");
}
}),
new Thunk<DecoratedNode>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return (DecoratedNode)((DecoratedNode)context4.child(4)).synthesized("silver:definition:env:typerep");
}
}),
new Thunk<silver.definition.env.NDefs>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return new PemptyDefs();
}
})
).doReturn();
}});

// Forwards to an inherited attribute declaration. Children 1 to 5 are passed on, with the name and
// type undecorated. Child 0 is replaced by a new terminal with lexeme "inherited", built from the
// original keyword record.
PautocopyAttributeDcl.forward = new Lazy() { public Object eval(final DecoratedNode context2) { return 
new PattributeDclInh(new Thunk<TerminalRecord>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return new TerminalRecord("inherited".toString(), (TerminalRecord)context4.child(0));
}
}),new Thunk<common.TerminalRecord>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return (common.TerminalRecord)context4.child(1);
}
}),new Thunk<silver.definition.core.NName>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return ((DecoratedNode)context4.child(2)).undecorate();
}
}),new Thunk<common.TerminalRecord>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return (common.TerminalRecord)context4.child(3);
}
}),new Thunk<silver.definition.core.NType>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return ((DecoratedNode)context4.child(4)).undecorate();
}
}),new Thunk<common.TerminalRecord>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return (common.TerminalRecord)context4.child(5);
}
}));
}};

// The production name for pattern matching; it must equal the string that `getName` returns in
// `PautocopyAttributeDcl`.
PautocopyAttributeDcl.synthesizedAttributes.put("core:patProdName",new Lazy() { public Object eval(final DecoratedNode context2) { return 
new StringCatter("silver:modification:autocopyattr:autocopyAttributeDcl");
}});
// A lazily built cons list of all six children in child order, each wrapped in `AnyType`, ending
// in `nil`. Terminals stay `TerminalRecord` and nonterminals stay decorated, so patterns see them
// as the production holds them.
PautocopyAttributeDcl.synthesizedAttributes.put("core:patChildList",new Lazy() { public Object eval(final DecoratedNode context2) { return 
new ConsCell(new Thunk<Object>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return new AnyType((TerminalRecord)context4.child(0));
}
}),new Thunk<Object>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return new ConsCell(new Thunk<Object>(context4, new Lazy() { public Object eval(final DecoratedNode context6) {
return new AnyType((TerminalRecord)context6.child(1));
}
}),new Thunk<Object>(context4, new Lazy() { public Object eval(final DecoratedNode context6) {
return new ConsCell(new Thunk<Object>(context6, new Lazy() { public Object eval(final DecoratedNode context8) {
return new AnyType((DecoratedNode)context8.child(2));
}
}),new Thunk<Object>(context6, new Lazy() { public Object eval(final DecoratedNode context8) {
return new ConsCell(new Thunk<Object>(context8, new Lazy() { public Object eval(final DecoratedNode context10) {
return new AnyType((TerminalRecord)context10.child(3));
}
}),new Thunk<Object>(context8, new Lazy() { public Object eval(final DecoratedNode context10) {
return new ConsCell(new Thunk<Object>(context10, new Lazy() { public Object eval(final DecoratedNode context12) {
return new AnyType((DecoratedNode)context12.child(4));
}
}),new Thunk<Object>(context10, new Lazy() { public Object eval(final DecoratedNode context12) {
return new ConsCell(new Thunk<Object>(context12, new Lazy() { public Object eval(final DecoratedNode context14) {
return new AnyType((TerminalRecord)context14.child(5));
}
}),new Thunk<Object>(context12, new Lazy() { public Object eval(final DecoratedNode context14) {
return ConsCell.nil;
}
}));
}
}));
}
}));
}
}));
}
}));
}
}));
}});

// For `autocopyDcl`, the children are 0 source grammar, 1 source location, 2 full name and 3 type.
// This equation and the next ones return those children directly.
PautocopyDcl.synthesizedAttributes.put("silver:definition:env:sourceGrammar",new Lazy() { public Object eval(final DecoratedNode context2) { return 
(StringCatter)context2.child(0);
}});
PautocopyDcl.synthesizedAttributes.put("silver:definition:env:sourceLocation",new Lazy() { public Object eval(final DecoratedNode context2) { return 
(DecoratedNode)context2.child(1);
}});
PautocopyDcl.synthesizedAttributes.put("silver:definition:env:fullName",new Lazy() { public Object eval(final DecoratedNode context2) { return 
(StringCatter)context2.child(2);
}});
// Gives "autocopy(", the location's unparse, ", '", the full name, "', ", the type's unparse and
// ")", as in autocopy(L, 'g:x', T).
PautocopyDcl.synthesizedAttributes.put("silver:definition:env:unparse",new Lazy() { public Object eval(final DecoratedNode context2) { return 
new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("autocopy(")).append((StringCatter)((DecoratedNode)context2.child(1)).synthesized("silver:definition:env:unparse"))).append(new StringCatter(", '"))).append((StringCatter)context2.child(2))).append(new StringCatter("', "))).append((StringCatter)((DecoratedNode)context2.child(3)).synthesized("silver:definition:env:unparse"))).append(new StringCatter(")"));
}});
PautocopyDcl.synthesizedAttributes.put("silver:definition:env:typerep",new Lazy() { public Object eval(final DecoratedNode context2) { return 
(DecoratedNode)context2.child(3);
}});
// Attribute accesses and attribute definitions on an autocopy name are dispatched through the same
// inherited-attribute classes, `PinhDNTAccessDispatcher` and `PinheritedAttributeDef`, obtained by
// `Util.getConstruct`.
PautocopyDcl.synthesizedAttributes.put("silver:definition:core:attrAccessDispatcher",new Lazy() { public Object eval(final DecoratedNode context2) { return 
Util.getConstruct(PinhDNTAccessDispatcher.class);
}});
PautocopyDcl.synthesizedAttributes.put("silver:definition:core:attrDefDispatcher",new Lazy() { public Object eval(final DecoratedNode context2) { return 
Util.getConstruct(PinheritedAttributeDef.class);
}});
// Any attribute not given an equation here is taken from the forward, a `PdefaultDcl` with no
// children.
PautocopyDcl.forward = new Lazy() { public Object eval(final DecoratedNode context2) { return 
new PdefaultDcl();
}};

PautocopyDcl.synthesizedAttributes.put("core:patProdName",new Lazy() { public Object eval(final DecoratedNode context2) { return 
new StringCatter("silver:modification:autocopyattr:autocopyDcl");
}});
// The same cons-list scheme as for the declaration production, over the four `autocopyDcl`
// children.
PautocopyDcl.synthesizedAttributes.put("core:patChildList",new Lazy() { public Object eval(final DecoratedNode context2) { return 
new ConsCell(new Thunk<Object>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return new AnyType((StringCatter)context4.child(0));
}
}),new Thunk<Object>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return new ConsCell(new Thunk<Object>(context4, new Lazy() { public Object eval(final DecoratedNode context6) {
return new AnyType((DecoratedNode)context6.child(1));
}
}),new Thunk<Object>(context4, new Lazy() { public Object eval(final DecoratedNode context6) {
return new ConsCell(new Thunk<Object>(context6, new Lazy() { public Object eval(final DecoratedNode context8) {
return new AnyType((StringCatter)context8.child(2));
}
}),new Thunk<Object>(context6, new Lazy() { public Object eval(final DecoratedNode context8) {
return new ConsCell(new Thunk<Object>(context8, new Lazy() { public Object eval(final DecoratedNode context10) {
return new AnyType((DecoratedNode)context10.child(3));
}
}),new Thunk<Object>(context8, new Lazy() { public Object eval(final DecoratedNode context10) {
return ConsCell.nil;
}
}));
}
}));
}
}));
}
}));
}});

// The function result puts one default environment item in front of the incoming definitions
// (child 4, undecorated). That item holds an `autocopyDcl` built from the first four arguments.
PaddAutocopyDcl.synthesizedAttributes.put("__return",new Lazy() { public Object eval(final DecoratedNode context2) { return 
new PconsAttrDef(
new Thunk<Object>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return new PdefaultEnvItem(
new Thunk<DecoratedNode>(context4, new Lazy() { public Object eval(final DecoratedNode context6) {
// The new `autocopyDcl` is decorated with the function node as its parent before it is stored,
// because `PdefaultEnvItem` receives a `DecoratedNode`.
return new PautocopyDcl(
new Thunk<StringCatter>(context6, new Lazy() { public Object eval(final DecoratedNode context8) {
return (StringCatter)context8.child(0);
}
}),
new Thunk<DecoratedNode>(context6, new Lazy() { public Object eval(final DecoratedNode context8) {
return (DecoratedNode)context8.child(1);
}
}),
new Thunk<StringCatter>(context6, new Lazy() { public Object eval(final DecoratedNode context8) {
return (StringCatter)context8.child(2);
}
}),
new Thunk<DecoratedNode>(context6, new Lazy() { public Object eval(final DecoratedNode context8) {
return (DecoratedNode)context8.child(3);
}
})
).decorate(context6);
}
})
).doReturn();
}
}),
new Thunk<silver.definition.env.NDefs>(context2, new Lazy() { public Object eval(final DecoratedNode context4) {
return ((DecoratedNode)context4.child(4)).undecorate();
}
})
);
}});
}}
