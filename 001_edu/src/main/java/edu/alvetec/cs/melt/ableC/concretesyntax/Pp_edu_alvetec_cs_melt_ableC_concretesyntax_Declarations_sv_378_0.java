/*
 * Represents a direct abstract declarator made of a left bracket, a star and a right bracket, and
 * defines its abstract-syntax translation as an array type with no qualifiers and a star size. The
 * three children are kept as possibly unevaluated objects and forced on first access. Attribute
 * tables are static and shared by every instance, so initProductionAttributeDefinitions must run
 * before any ast attribute is demanded. Instances come from the constructor, the Factory, or
 * reify, which rebuilds one from reflected ASTs after checking its type, child count and
 * annotations.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstarArraySize;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0 extends NDirectAbstractDeclarator_c
{
  /**
   * Holds either a pending computation or the forced token; getChild__G_2 replaces it with the
   * forced value so later reads skip evaluation.
   */
  private Object leftBracket;
  /**
   * Child indices run opposite to the names: _G_2 is child 0 (left bracket), _G_1 is child 1
   * (star), _G_0 is child 2 (right bracket).
   */
  public static final int i__G_2 = 0;
  private Object star;
  public static final int i__G_1 = 1;
  private Object rightBracket;
  public static final int i__G_0 = 2;
  /**
   * Ordered by child index; reify compares its length against the number of child ASTs it is
   * given, so it must stay at three entries.
   */
  public static final Class<?>[] childTypes = {TLBracket_t.class,TStar_t.class,TRBracket_t.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These static tables are shared by all instances and indexed by attribute number; any slot left
   * unassigned stays null, so lookups for attributes this production does not define return null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDirectAbstractDeclarator_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDirectAbstractDeclarator_c.num_syn_attrs];
  /**
   * Sized for the three children; no per-child inherited equations are installed below, so every
   * entry stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Children may be passed as unforced values; nothing is evaluated until a getter demands it.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0(final Object leftBracket, final Object star, final Object rightBracket, final Object annotation_location)
  {
    super(annotation_location);
    this.leftBracket=leftBracket;
    this.star=star;
    this.rightBracket=rightBracket;
  }
  public final TLBracket_t getChild__G_2() {
    // Forces the stored value and writes the result back into the field, caching it so the next
    // call returns the forced token without evaluating again.
    return (TLBracket_t) (leftBracket = Util.demand(leftBracket));
  }
  public final TStar_t getChild__G_1() {
    return (TStar_t) (star = Util.demand(star));
  }
  public final TRBracket_t getChild__G_0() {
    return (TRBracket_t) (rightBracket = Util.demand(rightBracket));
  }
  /**
   * Index 0 yields the left bracket and index 2 the right bracket; any other index returns null
   * rather than throwing.
   */
  public Object getChild(final int index)
  {
    switch(index)
    {
    case i__G_2:
        return getChild__G_2();
      case i__G_1:
        return getChild__G_1();
      case i__G_0:
        return getChild__G_0();
    }
    return null;
  }
  /**
   * Returns the stored object without forcing it, so the caller may receive a pending computation
   * instead of a token.
   */
  public Object getChildLazy(final int index)
  {
    switch(index)
    {
    case i__G_2:
        return leftBracket;
      case i__G_1:
        return star;
      case i__G_0:
        return rightBracket;
    }
    return null;
  }
  public final int getNumberOfChildren()
  {
    return 3;
  }
  public Lazy getSynthesized(final int index)
  {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key)
  {
    return childInheritedAttributes[key];
  }
  /**
   * The production translates through its own ast equation and does not forward, which is why
   * evalForward only throws.
   */
  public boolean hasForward()
  {
    return false;
  }
  public Node evalForward(DecoratedNode context)
  {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index)
  {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index)
  {
    return occurs_local[index];
  }
  public String getName()
  {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0";
  }
  /**
   * Forces each child in index order and checks it against its declared token type; a mismatch
   * becomes an internal error, wrapped in a TraceException naming the child, so the first bad
   * child stops the check.
   */
  public final BaseTypeRep getType()
  {
    try {
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"),Reflection.getType(getChild__G_2())))
          {
              throw new SilverInternalError("Unification failed.");
            }
      } catch(SilverException e) {
        throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0'",e);
      }
    try {
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"),Reflection.getType(getChild__G_1())))
          {
              throw new SilverInternalError("Unification failed.");
            }
      } catch(SilverException e) {
        throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0'",e);
      }
    try {
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"),Reflection.getType(getChild__G_0())))
          {
              throw new SilverInternalError("Unification failed.");
            }
      } catch(SilverException e) {
        throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0'",e);
      }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c",new TypeRep[0]);
  }
  /**
   * Installs only the ast synthesized attribute; calling this more than once simply replaces the
   * same slot with an equivalent definition.
   */
  static void initProductionAttributeDefinitions()
  {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        // The inherited givenType is passed lazily, so it is read only if the array type
        // expression uses it; the qualifier and size are thunks that build an empty qualifier list
        // and a star size.
        return new ParrayTypeExprWithoutExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectAbstractDeclarator_c), new Thunk<Object>(context) {
          public final Object doEval(DecoratedNode context)
          {
            return new PnilQualifier();
          }
        }, new Thunk<Object>(context) {
          public final Object doEval(DecoratedNode context)
          {
            return new PstarArraySize();
          }
        });
      }
    };
  }
  /**
   * Rebuilds a node from reflected ASTs; checks run in a fixed order (result type, child count,
   * annotation names) before any child is reified, so a malformed input fails early with a
   * specific message.
   */
  public static edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs)
  {
    // Names and AST values are paired by position, so both arrays must be the same length.
    assert(annotationNames.length == annotationASTs.length);
    // Only one annotation is expected, so the location is always at position zero.
    final int locationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c",new TypeRep[0]);
    if(!TypeRep.unify(resultType,givenType))
      {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0 AST.");
        }
    if(childASTs.length != childTypes.length)
      {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0 expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
        }
    String[] expectedAnnotationNames = {"core:location"};
    // The names must match exactly, in count and spelling; an empty array or an extra annotation
    // both fail here.
    if(!Arrays.equals(annotationNames,expectedAnnotationNames))
      {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0 expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
        }
    // Children are reified in index order; a failure reports the child's name and index, e.g. a
    // bad star AST reports _G_1 at index 1.
    Object leftBracket = null;try {
      leftBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"),childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0","_G_2",childASTs.length,i__G_2, e);
    }
    Object star = null;try {
      star = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"),childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0","_G_1",childASTs.length,i__G_1, e);
    }
    Object rightBracket = null;try {
      rightBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"),childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0","_G_0",childASTs.length,i__G_0, e);
    }
    Object annotation_location = null;try {
      // The location annotation is reified as a core:Location value; a failure is reported against
      // the annotation name rather than a child index.
      annotation_location = Reflection.reify(new BaseTypeRep("core:Location",new TypeRep[0]),annotationASTs[locationIndex]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0","core:location", e);
    }
    return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0(leftBracket,star,rightBracket,annotation_location);
  }
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0>
  {
    /**
     * Does no checking: it relies on the caller passing at least three children and one annotation
     * in the same order the constructor expects, or an array index exception results.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0 invoke(final Object[] children, final Object[] annotations)
    {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_378_0(children[0],children[1],children[2],annotations[0]);
    }
    /**
     * Describes the constructor as a function from the three token types to
     * DirectAbstractDeclarator_c, with a single location annotation of type core:Location.
     */
    public final FunctionTypeRep getType()
    {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectAbstractDeclarator_c",new TypeRep[0]),new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")},new String[]{"location"},new TypeRep[]{new BaseTypeRep("core:Location",new TypeRep[0])});
    }
  }
}
