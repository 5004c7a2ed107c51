/*
 * A concrete-syntax node for a jump statement made of a break token followed by a semicolon,
 * keeping both children as possibly unevaluated values and handing them out by index. Attribute
 * tables are static, so every instance shares them, and the getters read them by index.
 * initProductionAttributeDefinitions fills the one synthesized slot whose evaluator builds a new
 * PbreakStmt as the abstract syntax. reify rebuilds a node from reflected ASTs after checking the
 * result type, child count and annotation names, while Factory builds one from plain arrays
 * without checks.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.FunctionTypeRep;
import common.Lazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbreakStmt;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0 extends	NJumpStmt_c
{
	/**
	 * The break token sits in slot 0 and the semicolon in slot 1, so the digit in each name does
	 * not match its slot; getChild, getChildLazy and reify all index through these constants.
	 */
	public static final int i__G_1 = 0;
	public static final int i__G_0 = 1;

	/**
	 * Listed in slot order: entry 0 is the break token type and entry 1 the semicolon type.
	 */
	public static final Class<?>[] childTypes = {	edu.alvetec.cs.melt.ableC.concretesyntax.TBREAK.class,
	edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t.class
};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0;

public static final String [] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0.num_local_attrs];

/**
 * The getters below index these tables directly, so an index beyond a table's length throws
 * ArrayIndexOutOfBoundsException and a slot never assigned yields null.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NJumpStmt_c.num_inh_attrs];

public static final Lazy[] synthesizedAttributes = new Lazy[NJumpStmt_c.num_syn_attrs];

/**
 * One row per child, in slot order; rows start null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

public static final Lazy[] localAttributes =  new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0.num_local_attrs];

public static final Lazy[][] localInheritedAttributes =  new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0.num_local_attrs][];

/**
 * Held as Object so a child can be either an unevaluated thunk or a finished value; the typed
 * getters overwrite the field with the demanded result.
 */
private Object breakChild;
private Object semiChild;

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0(final Object breakChild,final Object semiChild,final Object location)
{
	super(location);

	this.breakChild = breakChild;
	this.semiChild = semiChild;
}

public final edu.alvetec.cs.melt.ableC.concretesyntax.TBREAK getChild__G_1()
{
	// Writing the demanded value back means later calls skip evaluation; if the value is not a
	// TBREAK the cast throws ClassCastException.
	return (edu.alvetec.cs.melt.ableC.concretesyntax.TBREAK) (this.breakChild = common.Util.demand(this.breakChild));
}

public final edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t getChild__G_0()
{
	return (edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t) (this.semiChild = common.Util.demand(this.semiChild));
}

@Override
public Object getChild(final int index)
{
	// Forces the child; any index other than 0 or 1 gives null rather than an exception.
	switch(index)
	{
	case i__G_1: return this.getChild__G_1();
	case i__G_0: return this.getChild__G_0();
	default: return null;
	}
}

@Override
public Object getChildLazy(final int index)
{
	// Returns the stored value without forcing it, so before the first getChild call this may
	// still be a thunk.
	switch(index)
	{
	case i__G_1: return this.breakChild;
	case i__G_0: return this.semiChild;
	default: return null;
	}
}

@Override
public final int getNumberOfChildren()
{
	return 2;
}

@Override
public Lazy getSynthesized(final int index)
{
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0.synthesizedAttributes[index];
}

@Override
public Lazy[] getLocalInheritedAttributes(final int key)
{
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0.localInheritedAttributes[key];
}

@Override
public Lazy[] getChildInheritedAttributes(final int key)
{
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0.childInheritedAttributes[key];
}

@Override
public boolean hasForward()
{
	// With no forward, evalForward below throws SilverInternalError if it is called anyway.
	return false;
}

@Override
public common.Node evalForward(final common.DecoratedNode context)
{
	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0 erroneously claimed to forward");
}

@Override
public Lazy getForwardInheritedAttributes(final int index)
{
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0.forwardInheritedAttributes[index];
}

@Override
public Lazy getLocal(final int key)
{
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0.localAttributes[key];
}

@Override
public final int getNumberOfLocalAttrs()
{
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0.num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index)
{
	return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0.occurs_local[index];
}

@Override
public String getName()
{
	return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0";
}

@Override
public final common.BaseTypeRep getType()
{
	try
	{
		// Demands each child and unifies its runtime type with the expected token type; a failed
		// unification or any SilverException raised here is rethrown as a TraceException naming
		// the child.
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BREAK"), common.Reflection.getType(this.getChild__G_1())))
		{
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	}
	catch (common.exceptions.SilverException e)
	{
		throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0'", e);
	}
	try
	{
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), common.Reflection.getType(this.getChild__G_0())))
		{
			throw new common.exceptions.SilverInternalError("Unification failed.");
		}
	}
	catch (common.exceptions.SilverException e)
	{
		throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0'", e);
	}
	// Result type is JumpStmt_c with zero type arguments.
	return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:JumpStmt_c", new common.TypeRep[0]);
}

static void initProductionAttributeDefinitions()
{
	// Fills only the ast slot of the shared table; the evaluator ignores context and the children
	// and builds a fresh PbreakStmt on each evaluation.
	Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_JumpStmt_c] = new Lazy() { public final Object eval(final common.DecoratedNode context)
	{
		return new PbreakStmt();
	}};
}

public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs)
{
	// Checks run in a fixed order: result type, then child count, then annotation names, then each
	// child, then the location, so the first mismatch decides the error message.
	assert annotationNames.length == annotationASTs.length;
	int locationIndex = 0;
	final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:JumpStmt_c", new common.TypeRep[0]);
	if (!common.TypeRep.unify(resultType, givenType)) {
		throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0 AST.");
	}
	if (childASTs.length != 2)
	{
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0 expected 2 child(ren), but got " + childASTs.length + ".");
	}
	final String[] expectedAnnotationNames = {"core:location"};
	// Arrays.equals requires exactly one name, "core:location"; an empty, longer or differently
	// named array fails.
	if (!Arrays.equals(annotationNames, expectedAnnotationNames))
	{
		throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	}
	Object breakChild = null, semiChild = null;
	try
	{
		// The arguments 2 and 0 passed on failure below are the child count and this child's
		// position; the semicolon uses 2 and 1.
		breakChild = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BREAK"), childASTs[i__G_1]);
	}
	catch (common.exceptions.SilverException e)
	{
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0", "_G_1", 2, 0, e);
	}
	try
	{
		semiChild = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[i__G_0]);
	}
	catch (common.exceptions.SilverException e)
	{
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0", "_G_0", 2, 1, e);
	}
	Object location = null;
	try
	{
		// The name check guaranteed one annotation name; with assertions enabled, annotationASTs
		// also has exactly one entry, so index 0 is the location.
		location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
	}
	catch (common.exceptions.SilverException e)
	{
		throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0", "core:location", e);
	}
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0(breakChild, semiChild, location);
}

public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0> factory =
	new Factory();

public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0>
{
	@Override
	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0 invoke(final Object[] children, final Object[] annotations)
	{
		// No checks here: children must hold at least two entries and annotations at least one,
		// otherwise ArrayIndexOutOfBoundsException is thrown.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_sv_119_0(children[0], children[1], annotations[0]);
	}

	@Override
	public final FunctionTypeRep getType()
	{
		// Describes the constructor as a function from a BREAK and a Semi_t to JumpStmt_c with one
		// annotation, location, of type core:Location.
		return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:JumpStmt_c", new common.TypeRep[0]), new common.TypeRep[]
		{
			new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BREAK"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")
		}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
	}
}

}
