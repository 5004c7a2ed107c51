/*
 * Builds a struct-item tree node whose only child, `msg`, is a list of messages, and states how
 * each attribute of that node is computed. The child is stored lazily and forced on first access.
 * The attribute tables are static, so every instance shares them, and
 * `initProductionAttributeDefinitions` must fill them before any node is decorated. The errors
 * attribute receives the message list as this node's contribution. Most other attributes receive
 * empty or neutral values. Instances come either from `Factory.invoke` with a child array or from
 * `reify` with reflected ASTs.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAlocalDefs;

import silver.langutil.CAerrors;
import silver.langutil.pp.Pnotext;

public final class PwarnStructItem extends NStructItem {

/**
 * Index of the single child, used both by the accessor switches and by
 * `context.childAsIs`/`childAsIsLazy` in the attribute equations.
 */
public static final int i_msg = 0;

public PwarnStructItem(final Object c_msg) {
	super();
	this.msg = c_msg;
}

/**
 * Holds either an unevaluated thunk or, once forced, the message list itself.
 */
private Object msg;
public final ConsCell getChild_msg() {
	// Overwrites the field with the demanded value, so later calls reuse the forced list instead
	// of evaluating the thunk again.
	msg = Util.demand(msg);
	return (ConsCell)msg;
}
  
@Override
public final Object getChild(final int i) {
	switch (i) {
	case i_msg: return getChild_msg();
	default: return null;
	}
}

/**
 * Returns the field without forcing it, so callers can pass the child along still unevaluated; any
 * index other than 0 yields null.
 */
public final Object getChildLazy(final int i) {
	switch (i) {
	case i_msg: return msg;
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() { return 1; }

/**
 * One entry, matching the single child.
 */
public static final Class<?>[] childTypes = new Class<?>[]{
	DecoratedNode.class	};

public final Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

public final Lazy[] getLocalInheritedAttributes(final int i) {
	return localInheritedAttributes[i];
}

public final Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}

/**
 * This production has no forward, so `evalForward` below is never expected to run and throws if it
 * is reached.
 */
public final boolean hasForward() {
	return false;
}

public final Node evalForward(final DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:warnStructItem erroneously claimed to forward");
}

public final Lazy getForwardInheritedAttributes(final int i) {
	return forwardInheritedAttributes[i];
}

@Override
public final Lazy getLocal(final int i) {
	return localAttributes[i];
}

/**
 * The size comes from `Init`, and it also sizes `occurs_local`, `localAttributes` and
 * `localInheritedAttributes`.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_warnStructItem;

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public static final String[] occurs_local = new String[num_local_attrs];

@Override
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

@Override
public final String getName() {
	return "edu:umn:cs:melt:ableC:abstractsyntax:host:warnStructItem";
}

/**
 * Forces `msg`, then checks that its runtime type unifies with a list of
 * `silver:langutil:Message`; a mismatch or any runtime error is rethrown as a trace naming the
 * child. The returned type is the `StructItem` nonterminal with no type arguments.
 */
@Override
public final BaseTypeRep getType() {
	TypeRep ty;
	TypeRep tmpty;
	try {
		tmpty = new ListTypeRep(new BaseTypeRep("silver:langutil:Message", new TypeRep[0]));
		ty = Reflection.getType(this.getChild_msg());
		if (!TypeRep.unify(tmpty, ty)) throw new common.exceptions.SilverInternalError("Unification failed.");
	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 'msg' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:warnStructItem'", e);
	}
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0]);
}

/**
 * These static tables are indexed by attribute numbers from `Init` and shared by all instances, so
 * replacing an entry changes the behaviour of every node of this kind.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructItem.num_inh_attrs];

public static final Lazy[] synthesizedAttributes = new Lazy[NStructItem.num_syn_attrs];
/**
 * One row, for the single child.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/**
 * Every equation is a `Lazy` that is evaluated against the decorated node passed in as `context`.
 */
static void initProductionAttributeDefinitions() {
	// The host and lifted equations both wrap the same unforced child in a new node, so the item
	// passes through those translations with its messages unchanged.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new PwarnStructItem(context.childAsIsLazy(i_msg));
		}
	};
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new PwarnStructItem(context.childAsIsLazy(i_msg));
		}
	};
	// Pretty-prints as empty text, so the item adds nothing to printed output.
	synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return new Pnotext();
		}
	};
	// A collection object is created only when none is installed yet, which keeps an existing
	// object and whatever it already holds. `setBase` then supplies this production's own
	// contribution.
	if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] == null)
		synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
	((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem]).setBase(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			// The base value for errors is the message list itself, so those messages appear in
			// this node's errors.
			return (ConsCell)context.childAsIs(i_msg);
		}
	});
	// The base value for global declarations is the empty list.
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] == null)
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
	((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem]).setBase(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		}
	});
	// The base value for definitions is the empty list.
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] == null)
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
	((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem]).setBase(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		}
	});
	// This is a plain attribute, not a collection, so the empty list is its whole value.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		}
	};
	// The base value for local definitions is the empty list.
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] == null)
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new CAlocalDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem);
	((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem]).setBase(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		}
	});
	// The item never reports a const field.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hasConstField__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			return Boolean.valueOf(false);
		}
	};
}

public static final NodeFactory<PwarnStructItem> factory = new Factory();

public static final class Factory extends NodeFactory<PwarnStructItem> {
  public Factory() { super(); }
	/**
	 * `c[0]` becomes `msg`. The annotation array `a` is ignored because the production has no
	 * annotations.
	 */
	public final PwarnStructItem invoke(final Object[] c, final Object[] a) {
		return new PwarnStructItem(c[0]);
	}

  /**
   * The type is a function from one argument of type list of `Message` to `StructItem`, with no
   * named parameters.
   */
  public final FunctionTypeRep getType() {
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0]), new TypeRep[]{new ListTypeRep(new BaseTypeRep("silver:langutil:Message", new TypeRep[0]))}, new String[]{}, new TypeRep[]{});
  }
}


/**
 * Checks run in order before the child is built: the requested type must unify with `StructItem`,
 * there must be exactly one child AST, and there must be no annotations. For example, two child
 * ASTs raise "expected 1 child(ren), but got 2.".
 */
public static PwarnStructItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// The annotation names and annotation ASTs are parallel arrays.
	assert annotationNames.length == annotationASTs.length;
	TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new TypeRep[0]);
	if (!TypeRep.unify(resultType, givenType))
		throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:warnStructItem AST.");
	if (childASTs.length != 1)
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:warnStructItem expected 1 child(ren), but got " + childASTs.length + ".");
	String[] expectedAnnotationNames = new String[]{};
	// The expected name list is empty, so any supplied annotation name makes the arrays unequal
	// and raises an error.
	if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) 
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:warnStructItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	// Either the try block assigns `c_msg` or the catch block throws, so the null initial value
	// never reaches the constructor.
	Object c_msg = null;
	try {
		givenType = new ListTypeRep(new BaseTypeRep("silver:langutil:Message", new TypeRep[0]));
		c_msg = Reflection.reify(givenType, childASTs[0]);
	} catch (common.exceptions.SilverException e) {
		// The child error is wrapped with the child's name, the child count 1 and the position 0.
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:warnStructItem", "msg", 1, 0, e);
	}
	return new PwarnStructItem(c_msg);
}


}
