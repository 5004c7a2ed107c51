/*
 * Builds a node that applies an optional two-argument function to two arguments. The result is
 * just the function's result when the function is present, and nothing when it is not. invoke
 * wraps the three arguments in a PapplyMaybe2, decorates it, and pattern matches the decorated
 * maybeFn child. A just yields a Pjust whose payload lazily invokes the function's factory on the
 * two argument children, and a nothing yields Pnothing. Any other node is followed through its
 * forwards until one of these matches, or an error value results when none does. Factory lets the
 * node be invoked generically and reports its polymorphic type.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Perror;
import core.Pjust;
import core.Pnothing;

/**
 * These child indices are shared by getChild, getChildLazy, the factory's children array and the
 * context.childAsIsLazy calls in invoke.
 */
public final   class PapplyMaybe2 extends FunctionNode {public static final int i_maybeFn=0;public static final int i_a1=1;public static final int i_a2=2;
  public static final Class<?> childTypes[] = {
    NMaybe.class,
    Object.class,
    Object.class
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_applyMaybe2;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Only the maybeFn slot gets an inherited-attribute array, sized by NMaybe; the two argument
   * slots have no declared node type and stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_maybeFn] = new Lazy[NMaybe.num_inh_attrs];
  }

  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  @Override public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes [i]; }
  @Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  @Override public Lazy getLocal(final int i) { return localAttributes [i]; }
  @Override public final int getNumberOfLocalAttrs() { return PapplyMaybe2.num_local_attrs; }
  @Override public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
  @Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:applyMaybe2"; }
  @Override public final int getNumberOfChildren() { return 3; }

      private Object maybeFn;private Object a1;private Object a2;
      /**
       * Each getter forces its child with Util.demand and writes the forced value back into the
       * field, so later calls reuse it.
       */
      public final NMaybe getChild_maybeFn() { return (NMaybe) (maybeFn = Util.demand(maybeFn)); }public final Object getChild_a1() { return a1 = Util.demand(a1); }public final Object getChild_a2() { return a2 = Util.demand(a2); }
      public   PapplyMaybe2(final Object maybeFn,final Object a1,final Object a2) {
        super();
        
                this.maybeFn = maybeFn;this.a1 = a1;this.a2 = a2;
              
      }

  @Override
  public Object getChild(int index) {
    
    switch(index) {
      // Any index outside 0 to 2 yields null rather than throwing.
      case i_maybeFn: return getChild_maybeFn();case i_a1: return getChild_a1();case i_a2: return getChild_a2();        default: return null;
    }
  }

  @Override
  public Object getChildLazy(int index) {
    
    switch(index) {
      // Unlike getChild, this returns the stored field as is, possibly still unevaluated.
      case i_maybeFn: return maybeFn;case i_a1: return a1;case i_a2: return a2;        default: return null;
    }
  }

  public final static NodeFactory<NMaybe> factory = new Factory();
  public static final class  Factory extends NodeFactory<NMaybe>{
    @Override
    public final NMaybe invoke(final Object[] children, final Object[] annotations) {
      // The children array must hold at least three entries in index order; annotations are
      // ignored.
      return PapplyMaybe2.invoke(children[i_maybeFn],children[i_a1],children[i_a2]);
    }

    @Override
    public final FunctionTypeRep getType() {
      
              // Fresh type variables are made on every call, so each use gets its own r, a1 and
              // a2. r is shared between the function's result and the returned Maybe, giving
              // Maybe<(r ::= a1 a2)>, a1, a2 -> Maybe<r>.
              final VarTypeRep r_7167 = new VarTypeRep();
              final VarTypeRep a1_7168 = new VarTypeRep();
              final VarTypeRep a2_7169 = new VarTypeRep();
              return new FunctionTypeRep(
      new BaseTypeRep("core:Maybe", new TypeRep[]{r_7167}),
      new TypeRep[]{
      new BaseTypeRep("core:Maybe", new TypeRep[]{new FunctionTypeRep(r_7167, new TypeRep[]{a1_7168, a2_7169}, new String[]{}, new TypeRep[]{})}),a1_7168,a2_7169}, 
        new String[]{}, new TypeRep[]{});
            
    }
  };public static final NMaybe invoke(final Object maybeFn,final Object a1,final Object a2) {
    try {
    // Decoration is needed so the maybeFn child can be taken as a decorated node, which the match
    // inspects and forwards.
    final DecoratedNode context = new PapplyMaybe2(maybeFn,a1,a2).decorate();
    return new PatternLazy<DecoratedNode, NMaybe >() {
          @Override
          public final NMaybe eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Each pass tests the current scrutinee and moves to its forward when no constructor
            // matched.
            for(;;){final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof Pjust) {
                final Thunk<Object> fnThunk = new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    // The just's first child is taken undecorated, as the function factory to
                    // call.
                    return (NodeFactory) scrutinee.childAsIs(0);
                  }
                };
                return new Thunk<NMaybe>(context) { @Override public final NMaybe doEval(final DecoratedNode context) {
                    final Thunk<Object> applyFnThunk =
                    new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                        return (NodeFactory) fnThunk.eval();
                      }
                    };
                    // The payload stays lazy: the function is invoked only when the Pjust's value
                    // is demanded. The arguments are passed lazily from the decorated
                    // PapplyMaybe2, with no annotations.
                    return new Pjust(new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
                      return ((NodeFactory<? extends Object>)applyFnThunk.eval()).invoke(new Object[]{context.childAsIsLazy(i_a1),context.childAsIsLazy(i_a2)}, null);}});
                    
                  }
                }.eval();
              }if (scrutineeNode instanceof Pnothing) {
                return new Pnothing();
              }if (!scrutineeIter.undecorate().hasForward()) {
                return (NMaybe) Perror.invoke(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable 'OpOverload.sv', 867, 4, 870, 7, 30803, 30890\n"));
              }
              else
                scrutineeIter = scrutineeIter.forward();
          } }
    
     }.eval(context, context.childDecorated(i_maybeFn));  } catch(Throwable e) {
      // Any Throwable raised while matching is wrapped with the function's name. The lazy payload
      // evaluated later runs outside this try.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:applyMaybe2", e); 
    }
  }
  
}
