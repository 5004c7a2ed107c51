/*
 * Represents a type qualifier written as the single token 'const', with one child (the token) and
 * one location annotation. The token is held lazily and forced on first access through
 * getChild__G_0, which caches the result. Attribute equations live in static Lazy tables that all
 * instances share, indexed by numbers from Init and filled by initProductionAttributeDefinitions.
 * typeQualifiers yields a folded one-element list holding a const qualifier at this node's
 * location, and mutateTypeSpecifiers yields an empty list. The nested Prodleton rebuilds nodes
 * from AST values or plain arrays, and Factory builds them from arrays, so every construction path
 * ends at the same two-argument constructor.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconstQualifier;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Pnew;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0 extends NTypeQualifier_c {
/**
 * Index of the only child, shared by getChild and getChildLazy so both switch on the same slot.
 */
public static final int i__G_0 = 0;
public static final String[] childTypes = {null};

/**
 * Sizes every per-local table below, so these arrays stay consistent with the attribute numbering
 * in Init.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeQualifier_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NTypeQualifier_c.num_syn_attrs];
/**
 * One row per child; the single row sits at index i__G_0.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public static final int[] childInhContextTypeVars = { -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Starts as whatever was passed in, possibly an unevaluated thunk, and is overwritten with the
 * forced token by getChild__G_0.
 */
private Object constant;

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0(final NOriginInfo origin, final Object constant, final Object origin_loc) {
	// The location annotation goes to the superclass; only the token child is stored here.
	super(origin_loc);
	this.constant = constant;
}

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0(final Object constant, final Object origin_loc) {
	this(null, constant, origin_loc);
}

public final TConst_t getChild__G_0() {
// Forcing and writing back means later calls skip re-evaluation; the cast throws if the demanded
// value is not a TConst_t.
TConst_t result = (TConst_t) Util.demand(constant);
constant = result;
return result;
}

@Override
public Object getChild(final int index) {
switch (index) {
case i__G_0:
return this.getChild__G_0();
default:
return null;
}
}

/**
 * Returns the stored value without forcing it, so callers may receive a pending thunk.
 */
public Object getChildLazy(int index)
{
	switch (index)
	{
		case i__G_0:
			return this.constant;
		default:
			return null;
	}
}

public final int getNumberOfChildren() {
  return 1;
}
  
/**
 * Looks up the shared table directly; an index with no equation for this production returns null.
 */
public Lazy getSynthesized(int index) {
  return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(int key) {
  return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(int key) {
  return childInheritedAttributes[key];
}

@Override
public boolean hasForward() {
  return false;
}

public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0 erroneously claimed to forward");
}

public Lazy getForwardInheritedAttributes(int index) {
  return forwardInheritedAttributes[index];
}

public Lazy getLocal(int key) {
  return localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

public final String getNameOfLocalAttr(int i) {
  return occurs_local[i];
}

public String getName() {
  return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0";
}

/**
 * Forces the child to check that its runtime type unifies with Const_t; any failure is wrapped in
 * a trace naming child '_G_0'. The result type is always TypeQualifier_c.
 */
public final TypeRep getType() {
  try {
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), Reflection.getType(getChild__G_0()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0'", e);
  }
  return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c");
}

/**
 * Until this runs, the synthesized table is all null, so getSynthesized returns null for both
 * attributes defined here.
 */
static void initProductionAttributeDefinitions() {
      // Every step is wrapped in a Thunk, so nothing is built until demanded. Pnew applied to the
      // context yields a value whose location annotation is read, and that location is given to a
      // new const qualifier. The qualifier is consed onto nil to make a one-element list, which
      // PfoldQualifier then folds.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return PfoldQualifier.invoke(
            new OriginContext(context.undecorate(), null), 
            new Thunk(new Thunk.Evaluable<Object> () { public final Object eval() { return Pcons.invoke(new OriginContext(context.undecorate(), null), 
                            new Thunk(new Thunk.Evaluable<Object> () { public final Object eval() { return new PconstQualifier(new Thunk(new Thunk.Evaluable<Object> () { public final Object eval() { return ((Alocation)Util.uncheckedCast(
                                      Pnew.invoke(new OriginContext(context.undecorate(), null),
                                             context))).
                              getAnno_silver_core_location();
                            }})
                            );
                          }})
                         , 
                          ConsCell.nil);
                }})
           );
      }};
      // A 'const' qualifier contributes no type-specifier changes, so this attribute is the empty
      // list.
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return ConsCell.nil;
      }};
}
/**
 * A single shared instance, returned by getProdleton for every node.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0.Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0> {
    /**
     * Checks run before any reification: the result type must unify with TypeQualifier_c, there
     * must be exactly one child AST, and the annotation names must equal the expected list. For
     * example, two child ASTs fail with "expected 1 child(ren), but got 2."
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0 reify(silver.core.NAST origAST, common.ConsCell rules, TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
        assert(annotationNames.length == annotationASTs.length);
        int locationIndex = 0;
        
        TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c");
        
        if (!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0 AST.");
        }
        if (childASTs.length != 1) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0 expected 1 child(ren), but got " + childASTs.length + ".");
        }
        String[] expectedAnnotationNames = { "silver:core:location" };
        // Arrays.equals compares length and order, so a missing, extra or renamed annotation is
        // rejected.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        
        Object tmp_edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0constant=null;
try {
 // The child is reified as Const_t; a failure is rethrown with the production and child name
 // attached.
 tmp_edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0constant = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t"), childASTs[0]);
} catch (SilverException e) {
  throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0", "_G_0", 1, 0, e);
}


Object tmp_edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0silver_core_location=null;
try {
 // The annotation is reified as a Location, with its failures traced to the annotation name
 // instead of the child.
 tmp_edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
} catch (SilverException e) {
  throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0", "silver:core:location", e);
}

return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0(tmp_edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0constant,tmp_edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0silver_core_location);

    }
    /**
     * Children and annotations come from separate arrays, so counter restarts at 0 for annos;
     * neither array length is checked, and an empty one throws on access.
     */
    @Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object tmp_constant = children[counter];
      counter++;

      counter = 0;
      final Object tmp_silver_core_location = annos[counter];
      counter++;

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0(tmp_constant,tmp_silver_core_location);
    }

	public String getName() {
  		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0";
	}

	public RTTIManager.Nonterminalton<NTypeQualifier_c> getNonterminalton() {
  		return NTypeQualifier_c.nonterminalton;
	}

	/**
	 * Readable form of the production signature: a TypeQualifier_c built from the 'const' token.
	 */
	public String getTypeUnparse() {
  		return " => top::TypeQualifier_c ::= 'const' ";
	}

    /**
     * Both counts match what reify enforces: one child and one annotation.
     */
    public int getChildCount() {
        return 1;
    }

    public int getAnnoCount() {
        return 1;
    }

    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}

public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0> getProdleton() {
  return prodleton;
}

public static final NodeFactory<NTypeQualifier_c> factory = new Factory();

public static final class Factory extends NodeFactory<NTypeQualifier_c> {
  /**
   * Takes the child and annotation from slot 0 of their arrays; originCtx is not passed on.
   */
  public final NTypeQualifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0(children[0], annotations[0]);
  }

  public final AppTypeRep getType() {
    
    
    // Nested applications encode a function of one positional Const_t argument and a named
    // "location" argument of type Location, returning TypeQualifier_c.
    return new AppTypeRep(
  new AppTypeRep(
  new AppTypeRep(
  new FunctionTypeRep(1, new String[]{
      "location"}), 
  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Const_t")), 
  new BaseTypeRep("silver:core:Location")), 
  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c")
  );
}

  public final String toString() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_325_0";
  }
}
}
