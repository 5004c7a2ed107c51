/*
 * Builds one kind of constant-expression node whose only child is a TCharConstantL_t token and
 * whose location is an annotation, and defines how its ast attribute turns into a
 * PcharacterConstant with a PwcharCharPrefix prefix. Nodes come from the constructor or
 * Factory.invoke, which store child and location unforced, or from reify, which validates a
 * reflected AST before rebuilding its child and annotation. Every instance shares the static
 * attribute tables and reads them by index. initProductionAttributeDefinitions must fill the ast
 * slot before that attribute is demanded, since getSynthesized only reads the array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcharacterConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwcharCharPrefix;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_594_0 extends NConstant_c  {
  public static final int i_c = 0;
  /**
   * Java class expected for each child position; entry 0 matches i_c.
   */
  public static final Class<?>[] childTypes = {
  TCharConstantL_t.class};
  /**
   * Length of the local-attribute tables; this class never writes entries into them.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_594_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * A single row because there is a single child; row 0 belongs to child c.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Starts as whatever was passed in, deferred or not, and is replaced by the forced value on the
   * first getChild_c call.
   */
  private Object childC;
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_594_0(final Object c, final Object location) {
    super(location);
    this.childC = c; 
  }
  public final TCharConstantL_t getChild_c() {
    // Forcing and caching happen together, so the child is evaluated at most once through this
    // path; a value of any other class makes the cast throw.
    return (TCharConstantL_t) (this.childC = Util.demand(this.childC));
  }
  @Override public Object getChild(final int index) {
    // Index 0 is the only child; other indexes return null.
    switch(index) {
    case i_c: return getChild_c();
    default: return null;
    }
  }
  @Override public Object getChildLazy(final int index) {
    switch(index) {
    // Gives back the raw stored value, unforced unless getChild_c already replaced it.
    case i_c: return this.childC;
    default: return null;
    }
  }
  @Override public final int getNumberOfChildren() {
    return 1;
  }
  @Override public Lazy getSynthesized(final int index) {
    // Index straight into the shared table; unset slots come back null and bad indexes throw.
    return synthesizedAttributes[index];
  }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    // Reports no forwarding, which is why evalForward only throws.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_594_0 erroneously claimed to forward");
  }
  @Override public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override public String getName() { 
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_594_0"; 
  }
  @Override
  public final BaseTypeRep getType() {
    try {
      // The child is forced before its type is compared with CharConstantL_t; a SilverException
      // here is wrapped with the child name c and this node's name.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CharConstantL_t"), Reflection.getType(getChild_c()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child \'c\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_594_0\'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
  }
  @SuppressWarnings("unchecked") static void initProductionAttributeDefinitions() {
    // Sets only the ast slot: the lexeme comes from the undecorated child, while the prefix and
    // location are passed as thunks evaluated on demand.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PcharacterConstant(((TCharConstantL_t)(context.childAsIs(i_c))).lexeme, new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            return new PwcharCharPrefix();
          }
        }, new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            // Reads the location annotation that was stored when this node was constructed.
            return ((NConstant_c)(context.undecorate())).getAnno_core_location();
          }
        });
      }
    };
  }
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_594_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Enforced only under -ea; otherwise mismatched lengths pass through to later checks.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
    // Validation order is result type, then child count, then annotation names, then child and
    // annotation reification; whichever fails first determines the error.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_594_0 AST.");
    }
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_594_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] { "core:location" };
    // Order- and length-sensitive comparison: exactly one annotation, core:location, is accepted.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_594_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c = null;
    Object location;
    try {
      c=Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CharConstantL_t"), childASTs[0]);
    } catch(SilverException e) {
      // Reports child c as index 0 out of 1 child.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_594_0", "c", 1, 0, e);
    }
    try {
      location=Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_594_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_594_0(c, location);
  }
  /**
   * Shared factory instance for building this node from arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_594_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_594_0> {
    public Factory() {}
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_594_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads index 0 of each array unchecked; arrays that are too short throw.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_594_0(children[0], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as taking one CharConstantL_t and a core:Location annotation
      // named location and returning Constant_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]), new TypeRep[] {
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CharConstantL_t")
      }, new String[]{"location"}, new TypeRep[] {
      new BaseTypeRep("core:Location", new TypeRep[0])
      });
    }
  }
}
