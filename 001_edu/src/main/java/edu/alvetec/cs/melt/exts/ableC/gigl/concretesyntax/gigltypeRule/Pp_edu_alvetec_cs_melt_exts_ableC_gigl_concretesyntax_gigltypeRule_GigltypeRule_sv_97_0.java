/*
 * Builds and inspects one tree node for a rule with five children: four tokens and a body list at
 * index 3, plus a location annotation. The constructor stores children as given; the typed getters
 * force each one on first access and cache the result, getChild dispatches to them by index, and
 * getChildLazy returns the stored value unforced. All instances share the static attribute tables,
 * and initProductionAttributeDefinitions fills the synthesized slots, each one handing back the
 * matching attribute of the body child. Nodes come from the constructor, from Factory.invoke with
 * argument arrays, or from reify after it checks the result type, child count and annotation
 * names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TDEFAULT;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;

import java.util.Arrays;

// top::GiglDefaultRuleDef_c ::= _G_4::DEFAULT _G_3::Colon_t _G_2::LCurly_t l::GiglDefaultBodyDeclList_c _G_0::RCurly_t
/**
 * Production attribute definitions for {@code p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0::=_G_4::DEFAULT _G_3::Colon_t _G_2::LCurly_t l::GiglDefaultBodyDeclList_c _G_0::RCurly_t}
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0
    extends NGiglDefaultRuleDef_c
{
  /**
   * Child positions 0 to 4, in the order the constructor takes its arguments; getChild,
   * getChildLazy, childInheritedAttributes and Factory.invoke's c array all rely on this same
   * order, so changing one index means changing every place that uses it.
   */
  public static final int i__G_4 = 0;
  public static final int i__G_3 = 1;
  public static final int i__G_2 = 2;
  public static final int i_l = 3;
  public static final int i__G_0 = 4;

  /**
   * Child types
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    TDEFAULT.class,
    TColon_t.class,
    TLCurly_t.class,
    NGiglDefaultBodyDeclList_c.class,
    TRCurly_t.class};

  /**
   * Occurs attributes
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0;
  /**
   * Sized by the local attribute count, so getLocal, getNameOfLocalAttr and
   * getLocalInheritedAttributes share the index range 0 to num_local_attrs minus one; a key
   * outside it throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every node of this production reads the same entries; a slot that
   * is never assigned stays null and its getter returns null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, five in all, but only the body child's row gets an array below; rows 0, 1,
   * 2 and 4 stay null, so getChildInheritedAttributes returns null for the token children.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // The body list is the one child that is a node type rather than a token, so its row is sized
    // by that type's own inherited attribute count.
    childInheritedAttributes[i_l] = new Lazy[NGiglDefaultBodyDeclList_c.num_inh_attrs];
  }

  /**
   * Constructor
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0(Object childDefault, Object childColon, Object childLCurly, Object childBody, Object childRCurly, Object core$location) {
    // The location annotation goes to the supertype; the five children stay in this class.
    super(core$location);
    // Children are kept exactly as passed, possibly unevaluated, and are only forced when a typed
    // getter runs.
    this.childDefault = childDefault;
    this.childColon = childColon;
    this.childLCurly = childLCurly;
    this.childBody = childBody;
    this.childRCurly = childRCurly;
  }

  // Child: default
  private Object childDefault;
  public final TDEFAULT getChild__G_4() {
    // Util.demand forces the stored value and the result is written back into the field, so later
    // calls and getChildLazy see the forced value; a value of the wrong class fails here with
    // ClassCastException.
    return (TDEFAULT)(childDefault = Util.demand(childDefault));
  }
  // Child: colon
  private Object childColon;
  public final TColon_t getChild__G_3() {
    return (TColon_t)(childColon = Util.demand(childColon));
  }
  // Child: lCurly
  private Object childLCurly;
  public final TLCurly_t getChild__G_2() {
    return (TLCurly_t)(childLCurly = Util.demand(childLCurly));
  }
  // Child: body
  private Object childBody;
  public final NGiglDefaultBodyDeclList_c getChild_l() {
    return (NGiglDefaultBodyDeclList_c)(childBody = Util.demand(childBody));
  }
  // Child: rCurly
  private Object childRCurly;
  public final TRCurly_t getChild__G_0() {
    return (TRCurly_t)(childRCurly = Util.demand(childRCurly));
  }

  /**
   * Get child
   */
  public Object getChild(int index) {
    // Goes through the forcing getters; any index outside 0 to 4 returns null rather than
    // throwing.
    switch(index) {
    case i__G_4:
      return getChild__G_4();
    case i__G_3:
      return getChild__G_3();
    case i__G_2:
      return getChild__G_2();
    case i_l:
      return getChild_l();
    case i__G_0:
      return getChild__G_0();
    default:
      return null;
    }
  }

  /**
   * Returns the field without forcing, so before the first getter call this may still be an
   * unevaluated value, and afterwards it is the cached result.
   */
  public Object getChildLazy(int index) {
    switch(index) {
    case i__G_4:
      return childDefault;
    case i__G_3:
      return childColon;
    case i__G_2:
      return childLCurly;
    case i_l:
      return childBody;
    case i__G_0:
      return childRCurly;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    // Fixed at 5, matching childTypes, the row count of childInheritedAttributes and the length
    // check in reify.
    return 5;
  }

  /**
   * Get synthesized attribute
   */
  public Lazy getSynthesized(int index) {
    // Index comes from the Init constants; the slot stays null until
    // initProductionAttributeDefinitions assigns it.
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  
  /**
   * Get child inherited attribute
   */
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Does this production forward?
   */
  public boolean hasForward() {
    // Returning false tells callers to use this node's own attribute tables instead of a forward
    // tree.
    return false;
  }

  /**
   * Compute forward tree
   */
  public Node evalForward(final DecoratedNode context) {
    // Throws unconditionally, since hasForward reports that this production has no forward tree.
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  
  /**
   * Forward inherited attributes
   */
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }
  
  /**
   * Get local attributes and conditions
   */
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  /**
   * Get number of local attributes and conditions
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0";
  }

  /**
   * Forces every child in order 0 to 4 and unifies its runtime type with the expected type; the
   * first mismatch stops the check. A SilverException raised during a child's check is wrapped in
   * a TraceException that names that child.
   */
  public final BaseTypeRep getType() {
    try {
    if (!TypeRep.unify(
	new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DEFAULT"),
	Reflection.getType(getChild__G_4()))) {
      throw new SilverInternalError("Unification failed.");
    }
    } catch (SilverException e) {
    throw new TraceException(
	"While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0'", e);
    }

    try {
    if (!TypeRep.unify(
	new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"),
	Reflection.getType(getChild__G_3()))) {
      throw new SilverInternalError("Unification failed.");
    }
    } catch (SilverException e) {
    throw new TraceException(
	"While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0'", e);
    }

    try {
    if (!TypeRep.unify(
	new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"),
	Reflection.getType(getChild__G_2()))) {
      throw new SilverInternalError("Unification failed.");
    }
    } catch (SilverException e) {
    throw new TraceException(
	"While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0'", e);
    }

    // The body list type is built with an empty type-argument array, while the token types use the
    // one-argument BaseTypeRep constructor.
    try {
    if (!TypeRep.unify(
	new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c",
	new TypeRep[0]),
	Reflection.getType(getChild_l()))) {
      throw new SilverInternalError("Unification failed.");
    }
    } catch (SilverException e) {
    throw new TraceException(
	"While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0'", e);
    }

    try {
    if (!TypeRep.unify(
	new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"),
	Reflection.getType(getChild__G_0()))) {
      throw new SilverInternalError("Unification failed.");
    }
    } catch (SilverException e) {
    throw new TraceException(
	"While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0'", e);
    }

    // Reached only after all five children pass; a new BaseTypeRep for the node type is built on
    // each call.
    return new BaseTypeRep(
	"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultRuleDef_c",
	new TypeRep[0]
    );
  }

  /**
   * Each synthesized attribute of this node is a Lazy that decorates the body child and returns
   * the corresponding attribute from it, cast to ConsCell. Nothing is computed here; an entry is
   * evaluated only when its slot is demanded on a decorated node.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultRuleDef_c] =
      new Lazy() {
	public final Object eval(final DecoratedNode context) {
	  // The body child at i_l is decorated within this node's context; a result that is not a
	  // ConsCell fails the cast with ClassCastException.
	  return (ConsCell)context.childDecorated(i_l).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c);
	}
      };
    
    // Same pass-through as above, reading the body child's preSelectStmts attribute.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultRuleDef_c] =
      new Lazy() {
	public final Object eval(final DecoratedNode context) {
	  return (ConsCell)context.childDecorated(i_l).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c);
	}
      };
    
    // Pass-through of generateStmts from the body child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultRuleDef_c] =
      new Lazy() {
	public final Object eval(final DecoratedNode context) {
	  return (ConsCell)context.childDecorated(i_l).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c);
	}
      };
    
    // Pass-through of constructStmts from the body child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultRuleDef_c] =
      new Lazy() {
	public final Object eval(final DecoratedNode context) {
	  return (ConsCell)context.childDecorated(i_l).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c);
	}
      };
    
    // Pass-through of destructStmts from the body child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultRuleDef_c] =
      new Lazy() {
	public final Object eval(final DecoratedNode context) {
	  return (ConsCell)context.childDecorated(i_l).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c);
	}
      };
    
  }

  /**
   * Production factory
   */
  public static final Factory factory = new Factory();

  /**
   * Builds nodes from positional argument arrays and describes the constructor's signature as a
   * function type.
   */
  public static final class Factory
      extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0>
  {
    /**
     * Construct a new production node
     */
    public Factory() {}

    /**
     * Production invoke method
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0 invoke(final Object[] c, final Object[] a) {
      // Takes c[0] to c[4] as the children in index order and a[0] as the location; shorter arrays
      // throw ArrayIndexOutOfBoundsException, and any extra elements are ignored.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0(c[0], c[1], c[2], c[3], c[4], a[0]);
    }

    /**
     * Factory function type
     */
    public final FunctionTypeRep getType() {
      // The result type is the rule node type, followed by the five child types in index order and
      // one named argument, "location", of type core:Location; it must stay in step with the child
      // order used by invoke.
      return new FunctionTypeRep(
	new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultRuleDef_c",
		new TypeRep[0]),
	new TypeRep[] {
	  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DEFAULT"
	  ),
	  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"
	  ),
	  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"
	  ),
	  new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c",
	  new TypeRep[0]),
	  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"
	  )
	},
	new String[] {"location"}, new TypeRep[] {
	  new BaseTypeRep("core:Location", new TypeRep[0])
	});
    }
  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; without them, mismatched lengths show up only
    // when annotationASTs[0] is read below.
    assert annotationNames.length == annotationASTs.length;

    int coreLocationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultRuleDef_c", new TypeRep[0]);
    // Unifies the caller's expected result type with this production's node type; on a mismatch,
    // SilverError reports both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0 AST.");
    }
    // Requires exactly five child ASTs; for example, four fails here with "expected 5 child(ren),
    // but got 4."
    if (childASTs.length != 5) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0 expected 5 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals needs exactly the one name "core:location"; an empty array, an extra name or a
    // different spelling all fail.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Child default
    Object c_childDefault;
    // Each child is reified against its expected type in index order; a failure is rethrown with
    // the production name, the child's name, the total of 5 and the child's index, here 0.
    try {
    c_childDefault = Reflection.reify(
	  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DEFAULT"
	  ), childASTs[0]);
    } catch (SilverException e) {
    throw new ChildReifyTraceException(
	"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0", "_G_4", 5, 0, e);
    }

    // Child colon
    Object c_childColon;
    // Second child, index 1, reified as a colon token.
    try {
    c_childColon = Reflection.reify(
	  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"
	  ), childASTs[1]);
    } catch (SilverException e) {
    throw new ChildReifyTraceException(
	"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0", "_G_3", 5, 1, e);
    }

    // Child lCurly
    Object c_childLCurly;
    try {
    c_childLCurly = Reflection.reify(
	  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"
	  ), childASTs[2]);
    } catch (SilverException e) {
    throw new ChildReifyTraceException(
	"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0", "_G_2", 5, 2, e);
    }

    // Child body
    Object c_childBody;
    try {
    // The body list at index 3 is reified with the same empty type-argument form that getType
    // uses.
    c_childBody = Reflection.reify(
	  new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c",
	  new TypeRep[0]), childASTs[3]);
    } catch (SilverException e) {
    throw new ChildReifyTraceException(
	"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0", "l", 5, 3, e);
    }

    // Child rCurly
    Object c_childRCurly;
    try {
    c_childRCurly = Reflection.reify(
	  new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"
	  ), childASTs[4]);
    } catch (SilverException e) {
    throw new ChildReifyTraceException(
	"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0", "_G_0", 5, 4, e);
    }

    // The name check above guarantees exactly one annotation name, so the location AST is read
    // from index 0.
    Object a_core$location;
    try {
    a_core$location = Reflection.reify(
	  new BaseTypeRep("core:Location", new TypeRep[0]
	  ), annotationASTs[0]);
    } catch (SilverException e) {
    // Annotation failures use their own trace exception, which carries the annotation name instead
    // of a child index.
    throw new AnnotationReifyTraceException(
	"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0", "core:location", e);
    }

    // Unlike values passed straight to the constructor, these children have already been reified
    // here, so the getters have nothing left to evaluate.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_97_0(c_childDefault, c_childColon, c_childLCurly, c_childBody, c_childRCurly, a_core$location);
  }
}
