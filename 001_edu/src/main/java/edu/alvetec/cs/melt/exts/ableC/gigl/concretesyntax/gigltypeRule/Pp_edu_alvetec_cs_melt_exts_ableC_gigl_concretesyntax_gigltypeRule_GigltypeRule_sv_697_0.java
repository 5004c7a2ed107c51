/*
 * A concrete-syntax node for a declarator followed by a bracketed expression, dd [ e ], holding
 * four children that are stored unevaluated and forced on first access. Attribute rules live in
 * static Lazy arrays shared by every instance and filled by initProductionAttributeDefinitions;
 * each rule receives the DecoratedNode it runs in. Most synthesized attributes are copied up from
 * the dd child. arrayDims appends e's ast to dd's list, and dd's inherited givenType wraps this
 * node's own givenType in an array type sized by e. reify rebuilds a node from reflected ASTs
 * after checking type, arity and annotations, and Factory builds one from plain arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnormalArraySize;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0 
         extends NGiglRuleChildDirectDeclarator_c {
  
  /**
   * Child indices follow the textual order dd, left bracket, e, right bracket; getChild,
   * getChildLazy, reify and the inherited-attribute table all index by these constants, so they
   * must stay in step with childTypes and with the constructor's argument order.
   */
  public static final int i_dd = 0;
  
  public static final int i__G_2 = 1;
  
  public static final int i_e = 2;
  
  public static final int i__G_0 = 3;
  
  /**
   * Runtime classes of the four children, in index order.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NGiglRuleChildDirectDeclarator_c.class, TLBracket_t.class, NAssignExpr_c.class, TRBracket_t.class };
  
  /**
   * Number of local attributes on this production; it sizes occurs_local, localAttributes and
   * localInheritedAttributes alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Shared by all instances; hasForward is false, so these slots serve no forward here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleChildDirectDeclarator_c.num_inh_attrs];
  
  /**
   * Indexed by synthesized-attribute number; the slots stay null until
   * initProductionAttributeDefinitions fills them, and getSynthesized returns whatever the slot
   * holds.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleChildDirectDeclarator_c.num_syn_attrs];
  
  /**
   * One row per child, but only the nonterminal children dd and e get a row; the two bracket token
   * slots stay null, so getChildInheritedAttributes(i__G_2) or (i__G_0) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_dd] = new Lazy[NGiglRuleChildDirectDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_e] = new Lazy[NAssignExpr_c.num_inh_attrs];
  }
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * Each child field starts as whatever the constructor received and is overwritten with the
   * demanded value on first access.
   */
  private Object child_dd;
  
  private Object child_lBracket;
  
  private Object child_e;
  
  private Object child_rBracket;
  
  /**
   * Storing the result of Util.demand back into the field means the child is evaluated at most
   * once through these getters; getChildLazy, by contrast, returns the field as it currently
   * stands, forced or not.
   */
  public final NGiglRuleChildDirectDeclarator_c getChild_dd() {
    return ((NGiglRuleChildDirectDeclarator_c)(child_dd = Util.demand(child_dd)));
  }
  
  public final TLBracket_t getChild__G_2() {
    return ((TLBracket_t)(child_lBracket = Util.demand(child_lBracket)));
  }
  
  public final NAssignExpr_c getChild_e() {
    return ((NAssignExpr_c)(child_e = Util.demand(child_e)));
  }
  
  public final TRBracket_t getChild__G_0() {
    return ((TRBracket_t)(child_rBracket = Util.demand(child_rBracket)));
  }
  
  /**
   * Forces and returns the child at the given index; any index outside 0 to 3 yields null rather
   * than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_dd: return this.getChild_dd();
      case i__G_2: return this.getChild__G_2();
      case i_e: return this.getChild_e();
      case i__G_0: return this.getChild__G_0();
      default:
        return null;
    }
  }
  
  /**
   * Returns the child without forcing it, so a caller may get either a pending value or an
   * already-demanded one depending on earlier getter calls.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_dd: return child_dd;
      case i__G_2: return child_lBracket;
      case i_e: return child_e;
      case i__G_0: return child_rBracket;
      default:
        return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 4;
  }
  
  /**
   * No bounds check beyond Java's own: an index at or past num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * hasForward returns false, so evalForward below is never reached by callers that consult
   * hasForward first; reaching it anyway raises an internal error.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  /**
   * The location is handed to the superclass; the four children are kept as given, without
   * evaluation or type checks.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0(final Object dd, final Object lBracket, final Object e, final Object rBracket, final Object coreLocation) {
    super(coreLocation);
    child_dd = dd;
    child_lBracket = lBracket;
    child_e = e;
    child_rBracket = rBracket;
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0";
  }
  
  /**
   * Checks each child's runtime type against the expected one in index order, forcing every child
   * along the way. The first failed unification raises SilverInternalError, wrapped in a
   * TraceException naming that child, so later children are not checked. On success it returns the
   * fixed nonterminal type of this production.
   */
  public final BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(
        new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new common.TypeRep[0]),
        (common.Reflection.getType(getChild_dd())))
      )
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0'", e);
    }
    try {
      if (!common.TypeRep.unify(
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"),
        (common.Reflection.getType(getChild__G_2())))
      )
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0'", e);
    }
    try {
      if (!common.TypeRep.unify(
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new common.TypeRep[0]),
        (common.Reflection.getType(getChild_e())))
      )
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0'", e);
    }
    try {
      if (!common.TypeRep.unify(
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"),
        (common.Reflection.getType(getChild__G_0())))
      )
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new common.TypeRep[0]);
  }
  
  /**
   * Fills the shared static tables once for the production; until this runs, the slots it sets
   * hold null. It defines five synthesized attributes and one inherited attribute for child dd.
   */
  static void initProductionAttributeDefinitions() {
    // declaredIdent is taken unchanged from dd, so the bracket suffix does not change the declared
    // name; the cast to NName fails with ClassCastException if dd yields another type.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((NName)(context.childDecorated(i_dd)).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c));
      }
    };
    // dd's givenType is an array type wrapping this node's own inherited givenType, with an empty
    // qualifier list, a normal size, and e's ast as the size expression. Both the outer type and
    // e's ast are passed lazily, so neither is computed until the array type needs it.
    childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // For int x[2][3], with this node covering [3] and receiving int, dd receives array-of-int
        // sized 3; if dd is itself a bracket declarator over x[2], it wraps once more, with size
        // 2.
        return new ParrayTypeExprWithExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PnilQualifier();
          }
        }, new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PnormalArraySize();
          }
        }, context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
      }
    };
    // ast is dd's ast unchanged; the array shape reaches dd through givenType above instead of
    // being added here.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((NTypeModifierExpr)(context.childDecorated(i_dd)).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c));
      }
    };
    // mutatedMty is also forwarded from dd without change.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((NTypeModifierExpr)(context.childDecorated(i_dd)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c));
      }
    };
    // arrayDims is dd's list with this node's size expression appended at the end. For example, if
    // dd reports [2] and e's ast is 3, the result is [2, 3], so dimensions come out left to right
    // as written.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The appended tail is built lazily as a one-element list, Pcons of e's ast onto Pnil, so
        // e is not evaluated until the list is walked that far.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_dd, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c), new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            });
          }
        });
      }
    };
    // isVarType is read from dd and cast to Boolean; the brackets do not affect it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isVarType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((Boolean)(context.childDecorated(i_dd)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isVarType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c));
      }
    };
  }
  
  /**
   * Rebuilds a node from reflected ASTs. It checks, in order, the requested type, the child count
   * and the annotation names, then reifies each child and the location; any failure surfaces as a
   * SilverError or a trace exception naming the failing part.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Java assertions only: with them disabled, a names array longer than the values array is not
    // caught here, though the exact-name check below still requires exactly one name.
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]);
    // unify may bind type variables in resultType; if it cannot match this production's fixed
    // type, reify stops before looking at any children.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0 AST.");
    }
    
    // Exactly four child ASTs are required, one per index constant, including the two bracket
    // tokens.
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }
    
    // Arrays.equals needs the same length and order, so extra, missing or renamed annotations are
    // all rejected.
    String[] expectedAnnotationNames = new String[] { "core:location" };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    // Children are reified in index order; a failure is wrapped with the child's name, the total
    // of 4 and its index, and the children after it are not attempted.
    Object dd;
    try {
      dd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]), childASTs[i_dd]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0", "dd", 4, i_dd, e);
    }
    Object lBracket;
    try {
      lBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[i__G_2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0", "_G_2", 4, i__G_2, e);
    }
    Object e;
    try {
      e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), childASTs[i_e]);
    } catch (SilverException ex) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0", "e", 4, i_e, ex);
    }
    Object rBracket;
    try {
      rBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[i__G_0]);
    } catch (SilverException ex) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0", "_G_0", 4, i__G_0, ex);
    }
    
    Object coreLocation;
    try {
      // The single annotation is at index 0, matching ia_core_location and the one name checked
      // above.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[ia_core_location]);
    } catch (SilverException ex) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0", "core:location", ex);
    }
    
    // Arguments are passed in constructor order, the same order as the index constants.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0(dd, lBracket, e, rBracket, coreLocation);
  }
  
  /**
   * Shared factory instance for building this production without calling the constructor directly.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0> {
    
    /**
     * Reads children positionally, in the order dd, left bracket, e, right bracket, and takes
     * annotations[0] as the location; shorter arrays throw ArrayIndexOutOfBoundsException, and
     * nothing checks the values' types.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_697_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    
    /**
     * Describes the production as a function from the four child types to
     * GiglRuleChildDirectDeclarator_c, with one Location-typed annotation.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]), 
        new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]),
         new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"),
         new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]),
         new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t") }, 
        new String[] { "location" }, 
        new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
    
  }
  
}
