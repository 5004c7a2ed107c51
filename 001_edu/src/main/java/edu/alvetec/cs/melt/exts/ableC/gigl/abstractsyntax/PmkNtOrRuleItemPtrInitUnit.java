/*
 * Builds one constructor-initializer unit whose target is the given name and whose value is an
 * expression that PmkExprFromStr makes from the fixed text input__item, placed at the name's own
 * location. invoke wraps the name in a one-child node and decorates it. It then passes the
 * decorated child and a thunk for the expression to PmkSimpleConInitUnit.invoke. The nested
 * Factory exposes the same call to the runtime by position, typed as Name to ConInitUnit.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkSimpleConInitUnit;

public final class PmkNtOrRuleItemPtrInitUnit extends FunctionNode {
  /**
   * Index of the only child, the name; the child accessors and the childInheritedAttributes table
   * both use it as their key.
   */
  public static final int i_n = 0;
  public static final Class<?>[] childTypes = { NName.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkNtOrRuleItemPtrInitUnit;
  public static final String[] occurs_local = new String[PmkNtOrRuleItemPtrInitUnit.num_local_attrs];
  /**
   * One slot per child. The static block sizes the name's slot to NName.num_inh_attrs and puts no
   * entry into it, so this node gives the name no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[PmkNtOrRuleItemPtrInitUnit.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PmkNtOrRuleItemPtrInitUnit.num_local_attrs][];
  static {
    // no local inh attributes to init
    PmkNtOrRuleItemPtrInitUnit.childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
  }
  
  /**
   * Holds either a lazy value or the NName it yields; getChild_n stores the result of Util.demand
   * back here, so the value is forced at most once through that getter.
   */
  private Object child_n;
  
  public PmkNtOrRuleItemPtrInitUnit(final Object c_n) {
    super();
    this.child_n = c_n;
  }
  
  
  public final NName getChild_n() {
    return (NName) (this.child_n = Util.demand(this.child_n));
  }
  
  public Object getChild(final int i) {
    switch (i) {
      case i_n: return this.getChild_n();
      // Any index other than 0 gives null instead of throwing.
      default: return null;
    }
  }
  
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_n: return this.child_n;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return PmkNtOrRuleItemPtrInitUnit.localInheritedAttributes[i];
  }
  
  public Lazy[] getChildInheritedAttributes(final int i) {
    return PmkNtOrRuleItemPtrInitUnit.childInheritedAttributes[i];
  }
  
  public Lazy getLocal(final int i) {
    return PmkNtOrRuleItemPtrInitUnit.localAttributes[i];
  }
  
  public final int getNumberOfLocalAttrs() {
    return PmkNtOrRuleItemPtrInitUnit.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return PmkNtOrRuleItemPtrInitUnit.occurs_local[i];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNtOrRuleItemPtrInitUnit";
  }
  
  public static NConInitUnit invoke(final Object c_n) {
    try {
      DecoratedNode context;
      // Decoration comes first because both arguments below are thunks over this context; the name
      // is read only when PmkSimpleConInitUnit or the expression builder forces them.
      context = (new PmkNtOrRuleItemPtrInitUnit(c_n)).decorate();
      return
        PmkSimpleConInitUnit.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return
              PmkExprFromStr.invoke(new StringCatter("input__item"), new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return
                    ((NName) context.childDecorated(i_n).undecorate()).getAnno_core_location();
                }
              });
          }
        });
    } catch (final Throwable __t) {
      // Only failures raised before invoke returns are wrapped here, with the function name added
      // for tracing; thunks forced later run outside this try.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkNtOrRuleItemPtrInitUnit", __t);
    }
  }
  
  public static final class Factory extends NodeFactory<NConInitUnit> {
    public final NConInitUnit invoke(final Object[] children, final Object[] namedNotApplicable) {
      // children[0] is passed on unchanged, whether thunk or value; namedNotApplicable is ignored
      // because getType declares no named parameters.
      return PmkNtOrRuleItemPtrInitUnit.invoke(children[0]);
    }
    
    public final FunctionTypeRep getType() {
      return
        new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]), new TypeRep[] {
                            new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0])
                            }, new String[0], new TypeRep[0]);
    }
    
  }
  public static final NodeFactory<NConInitUnit> factory = new Factory();
}
