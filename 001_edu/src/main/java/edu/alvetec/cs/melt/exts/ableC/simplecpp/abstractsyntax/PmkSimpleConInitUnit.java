/*
 * Builds a ConInitUnit from a Name and one expression by putting the expression into a
 * single-element argument list. invoke decorates a node holding both arguments, passes the
 * undecorated name straight to PparenConInitUnit, and gives it a Thunk that builds PconsExpr(e,
 * nil), so that list is not built before the Thunk's doEval runs. For name n and expression e the
 * result is a PparenConInitUnit for n with arguments [e].
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;

public  final class PmkSimpleConInitUnit extends FunctionNode {
  public static final int i_name = 0;
  public static final int i_e = 1;
  /**
   * Entry i matches child index i: Name at i_name (0), Expr at i_e (1).
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NName.class, NExpr.class };
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_mkSimpleConInitUnit;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Two rows, one per child, each sized in the static block to that child type's
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_name] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }
  /** Child attribute.
  @return The 0th child of this node.
  */
  private  Object child_name;
  /** Child attribute.
  @return The 0th child of this node.
  */
  public final NName getChild_name() {
    return (NName) (child_name = Util.demand(child_name));
  }
  /** Child attribute.
  @return The 1th child of this node.
  */
  private  Object child_e;
  /** Child attribute.
  @return The 1th child of this node.
  */
  public final NExpr getChild_e() {
    // As with child_name, the demanded value overwrites the field and is cast to NExpr.
    return (NExpr) (child_e = Util.demand(child_e));
  }
  public PmkSimpleConInitUnit(final Object name, final Object e) {
    super();
    child_name = name;
    child_e = e;
  }
  public Object getChild(final int i) {
    switch (i) {
      case i_name:{
        return getChild_name();
      }
      
      case i_e:{
        return getChild_e();
      }
      
      default:
        // Any index besides 0 and 1 yields null.
        return null;
    }
  }
  
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_name:{
        return child_name;
      }
      
      case i_e:{
        // Returns child_e as stored, without demanding it.
        return child_e;
      }
      
      default:
        return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  public Lazy[] getLocalInheritedAttributes(final int attr) {
    return localInheritedAttributes[attr];
  }
  
  public Lazy[] getChildInheritedAttributes(final int child) {
    // Valid for child 0 or 1 only; other indices throw ArrayIndexOutOfBoundsException.
    return childInheritedAttributes[child];
  }
  
  public Lazy getLocal(final int attr) {
    return localAttributes[attr];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkSimpleConInitUnit";
  }
  
  public static NConInitUnit invoke(final Object name, final Object e) {
    try {
      final DecoratedNode context = new PmkSimpleConInitUnit(name, e).decorate();
      // The name is undecorated eagerly, while the argument list below waits for its Thunk.
      return new PparenConInitUnit(Thunk.transformUndecorate(context.childDecoratedLazy(i_name)), new Thunk(context){
        public final Object doEval(final DecoratedNode context) {
          return new PconsExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)), new Thunk(context){
            public final Object doEval(final DecoratedNode context) {
              // Ends the list after one element, so the list always holds exactly e.
              return new PnilExpr();
            }
            });
        }
        });
    } catch (Throwable t) {
      // Errors raised before invoke returns become a TraceException naming this function.
      throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:mkSimpleConInitUnit", t);
    }
  }
  
  public static final class Factory extends NodeFactory<NConInitUnit> {
    public Factory() { }
    
    public final NConInitUnit invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Positional: children[0] is the name and children[1] the expression.
      return PmkSimpleConInitUnit.invoke(children[0], children[1]);
    }
    
    public final FunctionTypeRep getType() {
      // Type ConInitUnit from (Name, Expr), with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[] {
        
      }, new TypeRep[] {
        
      });
    }
  }
  /**
   * One Factory instance shared by all callers.
   */
  public static final NodeFactory<NConInitUnit> factory = new Factory();
}
